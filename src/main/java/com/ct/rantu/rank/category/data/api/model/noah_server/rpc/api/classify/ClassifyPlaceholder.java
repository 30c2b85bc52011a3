/*
 * Declares an empty, package-private final class with no members and no behavior.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

final class ClassifyPlaceholder {
}
