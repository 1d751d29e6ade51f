package com.cyvolio.channel.config.util;

import java.util.concurrent.TimeUnit;

public class Sys {

    /** sleeps for the given time; an interrupt ends the sleep early and is kept on the thread */
    public static void sleep(long time, TimeUnit unit) {
        try {
            unit.sleep(time);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
