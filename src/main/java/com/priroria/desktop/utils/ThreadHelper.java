package com.priroria.desktop.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.priroria.desktop.StringFog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 统一的线程与执行工具：
 * - 后台任务执行 / 回调封装
 * - 主线程与工作线程调度
 */
public final class ThreadHelper {

    /**
     * 任务生命周期与结果回调。
     * <p>
     * - 根据需要选择在主线程或工作线程分发；
     * - {@link #onFinish()} 会在完成或异常后被调用一次。
     * </p>
     */
    public static abstract class Callback<T> {

        /**
         * 任务成功完成时回调，携带业务执行结果。
         *
         * @param result 在 {@link Callable#call()} 中返回的结果数据
         */
        public void onResult(T result) {
        }

        /**
         * 任务因异常失败时回调。
         *
         * @param throwable 导致任务失败的异常
         */
        public void onError(Throwable throwable) {
        }

        /**
         * 无论成功还是失败，任务流程结束时都会被调用。
         */
        public void onFinish() {
        }

        /**
         * 任务开始执行时的回调。
         * 一般在通知主线程进入 loading 状态时使用。
         */
        public void onStart() {
        }
    }

    // ===========================
    // 内部字段与初始化
    // ===========================

    public final ThreadPoolExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Handler workerHandler;

    /**
     * 使用静态内部类实现单例，延迟初始化并保证线程安全。
     */
    public static class ThreadHelperHolder {
        public static final ThreadHelper INSTANCE = new ThreadHelper();

        public static ThreadHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取全局唯一的 {@link ThreadHelper} 实例。
     *
     * @return 单例线程调度工具
     */
    public static ThreadHelper getInstance() {
        return ThreadHelperHolder.getInstance();
    }

    /**
     * 构造函数：初始化内部线程池与相关配置。
     */
    public ThreadHelper() {
        ThreadFactory tf = new ThreadFactory() {
            // 为默认线程池内部线程分配递增的名称，便于在日志与调试中识别。
            private final AtomicInteger threadCounter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // 将前缀与线程序号拼接在一起。
                String name = StringFog.decode(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement();
                return new Thread(r, name);
            }
        };

        int cpuCount = Runtime.getRuntime().availableProcessors();
        int coreSize = Math.max(2, Math.min(cpuCount - 1, 4));

        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

        executor = new ThreadPoolExecutor(
                coreSize,
                cpuCount * 2 + 1,
                30L,
                TimeUnit.SECONDS,
                workQueue,
                tf
        );
        executor.allowCoreThreadTimeOut(true);
    }

    // ===========================
    // 通用工具：提交任务 / 执行 Runnable
    // ===========================

    /**
     * 提交一个 {@link Callable} 任务到后台线程池执行。
     *
     * @param c   要执行的任务，不可为空
     * @param <T> 返回值类型
     * @return 异步执行的 {@link Future}，若 {@code c} 为空则返回 {@code null}
     */
    public <T> Future<T> submitTask(Callable<T> c) {
        if (c == null) return null;
        return executor.submit(c);
    }

    /**
     * 将 {@link Runnable} 作为后台任务执行。
     *
     * @param r 要执行的 Runnable，不可为空
     */
    public void executeInBackground(Runnable r) {
        if (r != null) executor.execute(r);
    }

    /**
     * 在主线程执行 Runnable，若当前已在主线程则直接运行。
     *
     * @param r 要执行的 Runnable
     */
    public void runOnMainThread(Runnable r) {
        // Ensure callbacks run on the main/UI thread
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    // ===========================
    // 工作线程队列与调度
    // ===========================

    /**
     * 确保工作线程 Handler 已初始化。
     */
    public final synchronized void ensureWorkerHandler() {
        if (workerHandler == null) {
            HandlerThread ht = new HandlerThread(StringFog.decode(new byte[]{}, new byte[]{}));
            ht.start();
            workerHandler = new Handler(ht.getLooper());
        }
    }

    /**
     * 在工作线程的消息队列中延迟执行一个 Runnable。
     *
     * @param r           要执行的 Runnable
     * @param delayMillis 延迟毫秒数
     * @return 是否成功投递到消息队列
     */
    public boolean postDelayedOnWorker(Runnable r, long delayMillis) {
        ensureWorkerHandler();
        return workerHandler.postDelayed(r, delayMillis);
    }

    /**
     * 在指定的绝对时间点（uptimeMillis）在工作线程执行 Runnable。
     *
     * @param r               要执行的 Runnable
     * @param uptimeMillis    执行时刻（与 {@link android.os.SystemClock#uptimeMillis()} 一致）
     * @return 是否成功投递到消息队列
     */
    public boolean postAtWorkerTime(Runnable r, long uptimeMillis) {
        ensureWorkerHandler();
        return workerHandler.postAtTime(r, uptimeMillis);
    }

    /**
     * 移除工作线程中某个已排队的 Runnable。
     *
     * @param r 要移除的 Runnable
     */
    public void removeWorkerCallback(Runnable r) {
        if (workerHandler != null) workerHandler.removeCallbacks(r);
    }

    /**
     * 在主线程延迟执行 Runnable。
     *
     * @param r           要执行的 Runnable
     * @param delayMillis 延迟毫秒数
     * @return 是否成功投递
     */
    public boolean postDelayedOnMain(Runnable r, long delayMillis) {
        if (r == null) return false;
        return mainHandler.postDelayed(r, delayMillis);
    }

    public boolean postDelayed(Runnable r, long delayMillis) { return postDelayedOnMain(r, delayMillis); }

    /**
     * 在指定的绝对时间点（uptimeMillis）在主线程执行 Runnable。
     *
     * @param r            要执行的 Runnable
     * @param uptimeMillis 执行时刻（与 {@link android.os.SystemClock#uptimeMillis()} 一致）
     * @return 是否成功投递
     */
    public boolean postAtMainTime(Runnable r, long uptimeMillis) {
        if (r == null) return false;
        return mainHandler.postAtTime(r, uptimeMillis);
    }

    /**
     * 移除主线程中某个已排队的 Runnable。
     *
     * @param r 要移除的 Runnable
     */
    public void removeMainCallback(Runnable r) {
        if (r != null) mainHandler.removeCallbacks(r);
    }

    /**
     * 移除主线程中全部已排队的 Runnable 与消息。
     */
    public void removeAllMainCallbacks() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 在主线程安全执行 Runnable：
     * - 当前已在主线程时直接运行；
     * - 否则通过内部 Handler 投递到主线程。
     *
     * @param r 要执行的 Runnable
     */
    public void runOnMainThreadSafe(Runnable r) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    // ===========================
    // 异步任务封装
    // ===========================

    /**
     * 在共享线程池中异步执行 {@link Callable#call()}，并在同一后台线程中通知结果或错误。
     * <p>
     * 典型用法：
     * <pre>
     *     ThreadHelper.getInstance().callAsync(() -> {
     *         // 后台耗时操作
     *         return result;
     *     }, new Callback<T>() {
     *         {@literal @}Override public void onResult(T result) { ... }
     *         {@literal @}Override public void onError(Throwable e) { ... }
     *     });
     * </pre>
     * </p>
     *
     * @param callable 在后台线程执行的业务逻辑
     * @param cb       结果回调（在后台线程分发，可为 {@code null}）
     * @param <T>      结果类型
     */
    public <T> void callAsync(final Callable<T> callable, final Callback<T> cb) {
        if (callable == null) return;
        executor.execute(() -> {
            try {
                // notify start
                if (cb != null) cb.onStart();

                T res = callable.call();

                if (cb != null) cb.onResult(res);
            } catch (Throwable t) {
                if (cb != null) cb.onError(t);
            } finally {
                // notify finish
                if (cb != null) cb.onFinish();
            }
        });
    }

    /**
     * 与 {@link #callAsync(Callable, Callback)} 类似，但所有回调都在主线程分发：
     * 先等待 {@link Callback#onStart()} 在主线程执行完毕（最多 1 秒），再开始执行后台任务，
     * 之后在主线程触发结果/错误回调。
     */
    public <T> void callWithMainCallbacks(final Callable<T> callable, final Callback<T> cb) {
        if (callable == null) return;
        executor.execute(() -> {
            try {
                // ensure onStart runs on main thread and completes before work begins
                CountDownLatch latch = new CountDownLatch(1);
                if (cb != null) {
                    mainHandler.post(() -> {
                        cb.onStart();
                        latch.countDown();
                    });
                }
                // wait for onStart to finish (timeout safeguard)
                latch.await(1000, TimeUnit.MILLISECONDS);

                final T res = callable.call();

                if (cb != null) mainHandler.post(() -> cb.onResult(res));
            } catch (Throwable t) {
                if (cb != null) mainHandler.post(() -> cb.onError(t));
            } finally {
                if (cb != null) mainHandler.post(cb::onFinish);
            }
        });
    }

    // ===========================
    // 生命周期管理
    // ===========================

    /**
     * 优雅关闭线程池与工作线程。
     * <p>
     * 调用后不应再向本工具提交新任务。
     * </p>
     */
    public void shutdown() {
        if (!executor.isShutdown()) executor.shutdown();
        if (workerHandler != null) workerHandler.getLooper().quitSafely();
    }
}
