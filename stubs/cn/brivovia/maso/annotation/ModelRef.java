package cn.brivovia.maso.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's RPC client annotation marking a request or response model.
 */
@Target(ElementType.TYPE)
public @interface ModelRef {
}
