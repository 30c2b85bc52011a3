/*
 * Declares an empty, package-private final class with no members.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

final class SubjectSupport {
}
