/*
 * Delivers events to attached listeners on a background thread: post() queues one DispatchJob per
 * listener after dropping queued jobs the event supersedes, and dispatch() submits a drain task to
 * a single-thread executor. Suspended event classes keep only their latest event until resume()
 * dispatches it, and coordinate() lets several contexts share one queue.
 */
package com.prileria.android.events;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 监听器代理类，从监听器代理派发事件
 */
public final class ListenerContext {
	/**
	 * 启用追踪信息输出
	 */
	private static final boolean TRACE = false;

	/**
	 * Copy-on-write set, so post() iterates a snapshot and attach() rejects duplicate listeners.
	 */
	private final Set<Listener> listeners = new CopyOnWriteArraySet<Listener>();

	/**
	 * Swapped by coordinate(), so it may be the very queue object of another context.
	 */
	private Queue<DispatchJob> queue = new ConcurrentLinkedQueue<DispatchJob>();

	/**
	 * 暂停派发的事件类集合。表内字典的值是暂停期间所有该种事件的最后一次。当
	 * {@link ListenerContext#resume(Class)}时派发该事件
	 */
	private final Map<Class<? extends Event>, Event> suspended = new HashMap<Class<? extends Event>, Event>();

	/**
	 * Count of submitted drain tasks not yet finished; the last one to finish shuts the executor
	 * down.
	 */
	int dispatchTaskCount = 0;

	ExecutorService excutorService;

	/**
	 * 协调一个引用对象，共享事件队列，以便在该组实例中的事件能得到同步管理
	 * 
	 * @param proxy
	 *            目标实例，可以为空。为空便自己独占该队列
	 */
	public void coordinate(ListenerContext proxy) {
		synchronized (this) {
			// Jobs left in the old queue are not moved over.
			this.queue = proxy == null ? new ConcurrentLinkedQueue<DispatchJob>() : proxy.queue;
		}
	}

	/**
	 * 添加事件监听器
	 * 
	 * @param listener
	 *            监听器
	 * @return 添加是否成功
	 */
	public boolean attach(Listener listener) {
		if (listener == null)
			throw new IllegalArgumentException();

		return this.listeners.add(listener);
	}

	/**
	 * 移除事件监听器
	 * 
	 * @param listener
	 *            监听器
	 * @return 操作是否成功
	 */
	public boolean detach(Listener listener) {
		if (listener == null)
			throw new IllegalArgumentException();

		if (this.listeners.remove(listener)) {

			/*
			 * 同步队列，将该监听器全部相关任务移除
			 */
			synchronized (this) {
				for (DispatchJob job : this.queue) {
					if (job.listener().equals(listener)) {
						// Removing while iterating is permitted by the weakly consistent iterator
						// of ConcurrentLinkedQueue.
						this.queue.remove(job);
					}
				}
			}

			return true;
		}

		return false;
	}

	/**
	 * 将事件放入队列中，等待派发。注意此方法不会执行派发事件，可以通过{@link #dispatch()}方法执行派发
	 * 
	 * @param event
	 */
	public void post(Event event) {
		boolean post = false;

		Class<? extends Event> eventClass = event.getClass();

		/*
		 * 检查该事件是否是暂停事件，如果是就只保存起来，等切换开关时才派发
		 */
		synchronized (this) {
			if (this.suspended.containsKey(eventClass)) {
				this.suspended.put(eventClass, event);
			} else {
				post = true;
			}
		}

		if (post) {

			synchronized (this) {
				/*
				 * 检查队列中是否有需要被替代的事件，如果有就先移除队列中同样的事件
				 */
				for (DispatchJob job : this.queue) {
					// Example: posting a newer event that supersedes a queued one drops that old
					// event's job for every listener, so they see only the newer event.
					if (event.supersedes(job.event())) {
						this.queue.remove(job);
					}
				}

				/*
				 * 为每一个监听器存放在队列中一个任务，等待派发
				 */
				for (Listener listener : this.listeners) {
					this.queue.add(new DispatchJob(listener, event));
				}
			}
		}
	}

	/**
	 * 让派发线程执行监听接收的任务
	 */
	final void invokeJobs() {
		final ConcurrentLinkedQueue<DispatchJob> cur = new ConcurrentLinkedQueue<DispatchJob>();

		/*
		 * 复制当前队列至临时队列中，再清空源队列
		 */
		synchronized (this) {
			// Only the move is locked, so post() and detach() can run while the drained jobs
			// execute.
			DispatchJob queued = this.queue.poll();

			while (queued != null) {
				cur.add(queued);
				queued = this.queue.poll();
			}
		}

		DispatchJob job = cur.poll();

		while (job != null) {
			job.run();

			job = cur.poll();
		}
	}

	/**
	 * 派发任务
	 */
	public void dispatch() {
		final Runnable target = new Runnable() {
			public void run() {
				invokeJobs();

				synchronized (ListenerContext.this) {
					dispatchTaskCount--;

					if (dispatchTaskCount < 1) {
						excutorService.shutdown();
					}
				}
			}
		};

		/*
		 * 检查该派发任务是否需要排队等待，如果有已经存在的派发任务等待执行，则否
		 */
		if (dispatchTaskCount > 0) {
			// Re-checked under the lock; while a task is pending the new one is queued on the
			// existing single-thread executor, so drains run one after another.
			synchronized (this) {
				if (dispatchTaskCount > 0) {
					dispatchTaskCount++;
					excutorService.submit(target);
					return;
				}
			}
		}

		synchronized (this) {
			dispatchTaskCount++;

			// A new executor is needed the first time and after the last finished task shut the
			// previous one down.
			if (excutorService == null || excutorService.isShutdown()) {
				excutorService = Executors.newFixedThreadPool(1);
			}
		}

		excutorService.submit(target);
	}

	/**
	 * 为一个事件找出它的所有监听器，并在执行派发之前将该事件存放入队列中
	 * 
	 * @param event
	 */
	public void dispatch(Event event) {
		post(event);
		dispatch();
	}

	/**
	 * 暂停派发一类事件
	 * 
	 * @param eventClass
	 *            事件的Class对象
	 */
	public void suspend(Class<? extends Event> eventClass) {
		synchronized (this) {
			if (!this.suspended.containsKey(eventClass)) {
				this.suspended.put(eventClass, null);
			}
		}
	}

	/**
	 * 继续派发暂停的事件
	 * 
	 * @param eventClass
	 * @return 是否有暂停事件被派发
	 */
	public boolean resume(Class<? extends Event> eventClass) {
		Object target;

		synchronized (this) {
			// Removing the key ends the suspension; a null value means no event of that class
			// arrived meanwhile.
			target = this.suspended.remove(eventClass);
		}

		if (target != null) {
			dispatch((Event) target);
			return true;
		}

		return false;
	}
}
