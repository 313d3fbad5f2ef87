/*
 * Sends media load events to every registered listener, each on the handler stored with it. The
 * notify methods that take raw fields first pack them into a MediaLoadData, converting start and
 * end times from microseconds to milliseconds, then call the matching dispatch method. Each
 * dispatch method walks the listener list and gives Util.postOrRun a task holding this dispatcher,
 * the listener and the event data. That call runs the task inline when already on the handler's
 * thread and posts it otherwise.
 */
package app.drm;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import events.LoadErrorTask;
import events.MediaEventTask;
import events.UpstreamDiscardTask;

import source.ListenerHolder;
import androidx.media3.exoplayer.source.LoadEventInfo;
import source.LoadEventTask;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
   /**
    * Read only by dispatchUpstreamDiscarded, which requires it to be non-null.
    */
   public final MediaPeriodId mediaPeriodId;
   /**
    * The list is stored as passed, not copied, so whoever created it can still add or remove
    * listeners. Because it is copy-on-write, each loop walks a snapshot, so listeners added or
    * removed mid-dispatch are not seen by that dispatch.
    */
   public final CopyOnWriteArrayList listeners;
   public final int windowIndex;

   public LoadEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
   }

   public void dispatchLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         // Started, completed and canceled share LoadEventTask and differ only in the trailing
         // argument: 0 here, 1 and 2 in the next two methods.
         LoadEventTask task = new LoadEventTask(this, (MediaSourceEventListener)listener, loadEventInfo, mediaLoadData, 0);
         Util.postOrRun(holder.handler, task);
      }

   }

   public void dispatchLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         LoadEventTask task = new LoadEventTask(this, (MediaSourceEventListener)listener, loadEventInfo, mediaLoadData, 1);
         Util.postOrRun(holder.handler, task);
      }

   }

   public void dispatchLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         LoadEventTask task = new LoadEventTask(this, (MediaSourceEventListener)listener, loadEventInfo, mediaLoadData, 2);
         Util.postOrRun(holder.handler, task);
      }

   }

   public void dispatchLoadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         // The error and the canceled flag travel with the task, and the listener is passed
         // untyped, unlike in the three load dispatches.
         LoadErrorTask task = new LoadErrorTask(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled, 1);
         Util.postOrRun(holder.handler, task);
      }

   }

   public void dispatchUpstreamDiscarded(MediaLoadData mediaLoadData) {
      MediaPeriodId periodId = this.mediaPeriodId;
      // Throws NullPointerException before any task is created when the period id is null, so in
      // that case no listener is notified.
      periodId.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         UpstreamDiscardTask task = new UpstreamDiscardTask(this, listener, periodId, mediaLoadData, 3);
         Util.postOrRun(holder.handler, task);
      }

   }

   public void notifyLoadCanceled(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
      // Example: a start of 2,500,000 us and an end of 3,000,999 us become 2500 ms and 3000 ms,
      // because the conversion divides by 1000 and drops the remainder.
      MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, format, selectionReason, selectionData, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs));
      this.dispatchLoadCanceled(loadEventInfo, mediaLoadData);
   }

   public void notifyLoadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
      MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, format, selectionReason, selectionData, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs));
      this.dispatchLoadCompleted(loadEventInfo, mediaLoadData);
   }

   /**
    * Packs the fields the same way, then forwards the error and the canceled flag to
    * dispatchLoadError.
    */
   public void notifyLoadError(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, IOException error, boolean wasCanceled) {
      MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, format, selectionReason, selectionData, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs));
      this.dispatchLoadError(loadEventInfo, mediaLoadData, error, wasCanceled);
   }

   public void notifyLoadStarted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
      MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, format, selectionReason, selectionData, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs));
      this.dispatchLoadStarted(loadEventInfo, mediaLoadData);
   }

   /**
    * Unlike the other notify methods, this takes ready-made MediaLoadData, does no time conversion
    * and dispatches directly, building each MediaEventTask with 2.
    */
   public void notifyMediaEvent(MediaLoadData mediaLoadData) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Object listener = holder.listener;
         MediaEventTask task = new MediaEventTask(this, listener, mediaLoadData, 2);
         Util.postOrRun(holder.handler, task);
      }

   }
}
