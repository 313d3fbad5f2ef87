// Stand-in for the crash reporter's utilities: the task that a latch waits on has finished.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    public static Object b(CountDownLatch latch, m4.Task task) {
        latch.countDown();
        return null;
    }
}
