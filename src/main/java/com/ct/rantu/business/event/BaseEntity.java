package com.ct.rantu.business.event;

/**
 * Base of the bus events.
 */
public class BaseEntity {
}
