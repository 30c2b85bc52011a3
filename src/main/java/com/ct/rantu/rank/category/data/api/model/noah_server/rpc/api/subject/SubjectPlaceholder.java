/*
 * Declares an empty package-private final class that holds no members.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

final class SubjectPlaceholder {
}
