/*
 * Eagerly created singleton whose post hands each event to EventBus's default bus, which delivers
 * it to every registered subscriber.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件分发，交给 EventBus 默认总线
 */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
