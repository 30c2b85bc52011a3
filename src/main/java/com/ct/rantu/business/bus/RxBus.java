/*
 * Process-wide singleton bus: post pushes an event into one shared subject, and toObservable
 * filters that stream to one class, subclasses included.
 */
package com.ct.rantu.business.bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: an event posted here reaches, on the posting thread, every subscriber of its
 * class.
 */
public final class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * Serialized so that posts from several threads reach subscribers one at a time; a publish
     * subject gives late subscribers no earlier events.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
