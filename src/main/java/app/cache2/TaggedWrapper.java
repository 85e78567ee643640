/*
 * Wraps one value whose runtime class depends on the constructor and the int type tag, and exposes
 * it through many unrelated interfaces. Most methods cast value to the class they expect, so a
 * caller may only use the methods that match how the instance was built; any other call fails with
 * a ClassCastException. The tag is read only by createLoader, which picks a loader from it. The
 * no-argument-value constructor and the u1_2 constructor both end with tag 9 and a camera options
 * bundle, which applyStreamSharingDefaults fills in. The other constructors store executors,
 * content clients, quirks or input-content info.
 */
package app.cache2;

import target.TargetOptions;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.p_2;
import quirks.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import quirks.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.impl.d3_2;
import androidx.camera.core.impl.e3_2;
import androidx.camera.core.impl.g3_2;
import androidx.camera.core.impl.t1_2;
import androidx.camera.core.impl.u1_2;
import androidx.camera.core.impl.z1_2;
import pager.ViewPager2;

import loader.ActiveRequest;
import loader.AssetLoader;
import loader.DataLoader;
import loader.FetcherFactory;
import loader.LoaderFactory;
import loader.TaggedLoader;
import loader.UserRecordsRequest;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.t4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import style.StyleReader;

import pager.PagerController;

import util.ArrayUtils;

import schedule.SchedulerConfigBuilder;

import request.HandlerExecutor;
import request.QueuedRequest;
import request.RequestError;
import request.RequestResult;

import location.LocationRequester;

import accessibility.ViewAction;

import encode.EncodeOptions;
import encode.FileEncoder;
import encode.HeaderParser;
import encode.TypeReader;

import concurrent.FavoritesSerializer;
import concurrent.ResultCompleter;

import holder.ValueHolder;
import delegate.OwnerDelegate;
import sharing.SharingConfig;
import sharing.StreamSharing;
import work.DeliveryRunnable;
import work.EntryInfo;
import future.ListResultFuture;
import provider.Provider;
import time.Clock;
import com.google.android.datatransport.Priority;
import values.ConfigValueBuilder;
import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;
import resource.ResourceLoader;
import inputcontent.InputContent;
import factory.ValueFactory;
import pool.BufferPool;

public final class TaggedWrapper implements p_2, FavoritesSerializer, d3_2, StyleReader, InputContent, ViewAction, TypeReader, LoaderFactory, FetcherFactory, FileEncoder, ValueFactory {
   /**
    * Assigned exactly once by every constructor; may be null after the quirk constructor or the
    * content-client constructor.
    */
   public final Object value;
   /**
    * Not final because the single-int constructor rewrites unknown tags to 9.
    */
   public int type;

   /**
    * Example: new TaggedWrapper(22) holds an empty ArrayDeque and keeps tag 22, while new
    * TaggedWrapper(7) ends with tag 9 and a fresh options bundle.
    */
   public TaggedWrapper(int type) {
      this.type = type;
      if(type != 22) {
         if(type != 24) {
            if(type != 27) {
               if(type != 28) {
                  // any other type starts as a fresh options bundle set up for stream sharing
                  u1_2 config = u1_2.j();
                  // The tag is rewritten to match the u1_2 constructor, and value is assigned
                  // before the defaults call because applyStreamSharingDefaults writes through
                  // this.value.
                  this.type = 9;
                  this.value = config;
                  this.applyStreamSharingDefaults(config);
               } else {
                  this.value = new ArrayList();
               }
            } else {
               this.value = new ValueHolder((Object)null);
            }
         } else {
            this.value = new OwnerDelegate(24, this);
         }
      } else {
         this.value = new ArrayDeque();
      }

   }

   /**
    * Tag 5 stores the CaptureSessionOnClosedNotCalledQuirk and tag 6 the
    * TorchFlashRequiredFor3aUpdateQuirk, which shouldUseFlashTorch reads. Any other tag stores
    * field a of AeFpsRangeLegacyQuirk, or null when the quirk is absent.
    */
   public TaggedWrapper(int type, androidx.camera.core.impl.q_2 quirks) {
      this.type = type;
      if(type != 5) {
         if(type != 6) {
            AeFpsRangeLegacyQuirk fpsQuirk = (AeFpsRangeLegacyQuirk)quirks.b(AeFpsRangeLegacyQuirk.class);
            if(fpsQuirk != null) {
               this.value = fpsQuirk.a;
            } else {
               this.value = null;
            }
         } else {
            this.value = (TorchFlashRequiredFor3aUpdateQuirk)quirks.b(TorchFlashRequiredFor3aUpdateQuirk.class);
         }
      } else {
         this.value = (CaptureSessionOnClosedNotCalledQuirk)quirks.b(CaptureSessionOnClosedNotCalledQuirk.class);
      }

   }

   public TaggedWrapper(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   /**
    * acquireUnstableContentProviderClient returns null when no provider serves the URI, so value
    * can be null here.
    */
   public TaggedWrapper(Context context, Uri uri) {
      this.type = 11;
      this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public TaggedWrapper(Handler handler) {
      this.type = 20;
      this.value = new HandlerExecutor(handler);
   }

   public TaggedWrapper(u1_2 obj) {
      this.type = 9;
      this.value = obj;
      this.applyStreamSharingDefaults(obj);
   }

   /**
    * Reads from obj but writes to this.value; both callers pass the same bundle as value, so the
    * checks and writes act on one object. A missing option is signalled by
    * IllegalArgumentException and is treated as null.
    */
   private void applyStreamSharingDefaults(u1_2 obj) {
      androidx.camera.core.impl.c_2 targetClassOption = TargetOptions.TARGET_CLASS;
      Object noName = null;

      Object currentName;
      Object currentClass;
      try {
         currentClass = obj.e(targetClassOption);
      } catch (IllegalArgumentException e) {
         currentClass = null;
      }

      Class targetClass = (Class)currentClass;
      // Example: an unset class or StreamSharing.class passes, and any other preset class throws
      // before anything is written.
      if(targetClass != null && !targetClass.equals(StreamSharing.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      } else {
         g3_2 captureType = g3_2.STREAM_SHARING;
         u1_2 config = (u1_2)this.value;
         config.n(e3_2.J, captureType);
         config.n(TargetOptions.TARGET_CLASS, StreamSharing.class);
         androidx.camera.core.impl.c_2 targetNameOption = TargetOptions.TARGET_NAME;

         try {
            currentName = config.e(targetNameOption);
         } catch (IllegalArgumentException e) {
            currentName = noName;
         }

         // An existing name is kept; a missing one becomes the StreamSharing canonical name plus
         // "-" plus a random UUID, so two new wrappers get different names.
         if(currentName == null) {
            String targetName = StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.n(TargetOptions.TARGET_NAME, targetName);
         }

      }
   }

   public TaggedWrapper(Object info) {
      this.type = 13;
      this.value = (InputContentInfo)info;
   }

   /**
    * Needs an Executor as value, such as the HandlerExecutor from the Handler constructor. The
    * error is wrapped in a RequestResult and delivered by a DeliveryRunnable on whatever thread
    * the executor runs it.
    */
   public final void postError(QueuedRequest request, RequestError error) {
      request.addMarker("post-error");
      Executor executor = (Executor)this.value;
      RequestResult result = new RequestResult(error);
      executor.execute(new DeliveryRunnable(request, result, null, 8, 0));
   }

   @Override
   public final Uri getContentUri2() {
      return ((InputContentInfo)this.value).getContentUri();
   }

   @Override
   public final ImageHeaderParser.ImageType decodeType(HeaderParser source) throws IOException {
      InputStream stream = (InputStream)this.value;

      ImageHeaderParser.ImageType imageType;
      try {
         imageType = source.getType(stream);
      } finally {
         stream.reset();
      }

      return imageType;
   }

   @Override
   public final boolean advancePage(View view) {
      PagerController controller = (PagerController)this.value;
      ViewPager2 current = (ViewPager2)view;
      int nextItem = current.getCurrentItem() + 1;
      ViewPager2 pager = controller.pager;
      if(pager.B0) {
         pager.b(nextItem);
      }

      return true;
   }

   @Override
   public final void requestPermission2() {
      ((InputContentInfo)this.value).requestPermission();
   }

   @Override
   public final Object setFuture(ResultCompleter completer) {
      ListResultFuture future = (ListResultFuture)this.value;
      boolean unset;
      if(future.completer == null) {
         unset = true;
      } else {
         unset = false;
      }

      com.bumptech.glide.d_2.i("The result can only set once!", unset);
      future.completer = completer;
      return "ListFuture[" + this + "]";
   }

   @Override
   public final Uri getLinkUri2() {
      return ((InputContentInfo)this.value).getLinkUri();
   }

   @Override
   public final Object get() {
      Provider clockProvider = (Provider)this.value;
      Clock clock = (Clock)clockProvider.get();
      SchedulerConfigBuilder builder = new SchedulerConfigBuilder(25);
      Priority priority = Priority.DEFAULT;
      ConfigValueBuilder valueBuilder = new ConfigValueBuilder(29);
      Set flags = Collections.emptySet();
      if(flags != null) {
         valueBuilder.flags = flags;
         valueBuilder.delay = 30000L;
         valueBuilder.maxDelay = 86400000L;
         ConfigValue configValue = valueBuilder.build();
         ((Map)builder.configs).put(priority, configValue);
         priority = Priority.HIGHEST;
         valueBuilder = new ConfigValueBuilder(29);
         flags = Collections.emptySet();
         if(flags != null) {
            valueBuilder.flags = flags;
            valueBuilder.delay = 1000L;
            valueBuilder.maxDelay = 86400000L;
            configValue = valueBuilder.build();
            ((Map)builder.configs).put(priority, configValue);
            priority = Priority.VERY_LOW;
            valueBuilder = new ConfigValueBuilder(29);
            flags = Collections.emptySet();
            if(flags != null) {
               valueBuilder.flags = flags;
               valueBuilder.delay = 86400000L;
               valueBuilder.maxDelay = 86400000L;
               Flag[] idleFlags = new Flag[]{Flag.DEVICE_IDLE};
               flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
               if(flags != null) {
                  valueBuilder.flags = flags;
                  configValue = valueBuilder.build();
                  ((Map)builder.configs).put(priority, configValue);
                  builder.clock = clock;
                  if(clock == null) {
                     throw new NullPointerException("missing required property: clock");
                  } else {
                     Map configs;
                     // Three priorities are configured, so this passes only if the Priority enum
                     // has no more than those three constants.
                     if(((Map)builder.configs).keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                     } else {
                        configs = (Map)builder.configs;
                        // The builder gets a new empty map, so later use of the builder cannot
                        // change the map handed to SchedulerConfig.
                        builder.configs = new HashMap();
                        clock = (Clock)builder.clock;
                        SchedulerConfig config = new SchedulerConfig(clock, configs);
                        return config;
                     }
                  }
               } else {
                  throw new NullPointerException("Null flags");
               }
            } else {
               throw new NullPointerException("Null flags");
            }
         } else {
            throw new NullPointerException("Null flags");
         }
      } else {
         throw new NullPointerException("Null flags");
      }
   }

   @Override
   public final ClipDescription getDescription() {
      return ((InputContentInfo)this.value).getDescription();
   }

   /**
    * The request is marked delivered before posting, and the callback goes to the DeliveryRunnable
    * so it runs on the executor together with the result.
    */
   public final void postResponse(QueuedRequest request, RequestResult result, androidx.appcompat.widget.j_2 callback) {
      request.markDelivered();
      request.addMarker("post-response");
      ((Executor)this.value).execute(new DeliveryRunnable(request, result, callback, 8, 0));
   }

   @Override
   public final Object unwrap() {
      return (InputContentInfo)this.value;
   }

   /**
    * Example: AE modes {0, 1} select 1, so the torch is used; modes {1, 5} select 5, so it is not.
    * A null quirk always gives false, and the decision is logged in both cases.
    */
   public final boolean shouldUseFlashTorch() {
      TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk)this.value;
      boolean useTorch = false;
      if(quirk != null) {
         int[] aeModes = (int[])quirk.a.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
         int aeMode;
         if(aeModes != null) {
            if(ArrayUtils.contains(aeModes, 5)) {
               aeMode = 5;
            } else if(ArrayUtils.contains(aeModes, 1)) {
               aeMode = 1;
            } else {
               aeMode = 0;
            }
         } else {
            aeMode = 0;
         }

         if(aeMode != 5) {
            useTorch = true;
         }
      }

      t4_2.b("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
      return useTorch;
   }

   @Override
   public final int getCount(Object obj) {
      return ((EntryInfo)obj).count;
   }

   @Override
   public final com.bumptech.glide.load.data.j_2 createFetcher(AssetManager assetManager, String assetPath) {
      return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 1);
   }

   @Override
   public final boolean isFlagged(Object obj) {
      return ((EntryInfo)obj).flagged;
   }

   @Override
   public final boolean writeStream(Object data, File file, EncodeOptions options) {
      InputStream input = (InputStream)data;
      BufferPool bufferPool = (BufferPool)this.value;
      byte[] buffer = (byte[])bufferPool.acquire(byte[].class, 65536);
      boolean written = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);
         while(true) {
            int read = input.read(buffer);
            if(read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         output.close();
         written = true;
      } catch (IOException e) {
         if(Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if(output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }

         bufferPool.release(buffer);
      }

      return written;
   }

   @Override
   public final DataLoader createLoader(UserRecordsRequest client) {
      int currentType = this.type;
      Object currentValue = this.value;
      switch(currentType) {
      case 23:
         return new AssetLoader((AssetManager)currentValue, this);
      case 24:
         return new TaggedLoader(1, (OwnerDelegate)currentValue);
      case 25:
         return new ActiveRequest((Context)currentValue, 0);
      default:
         return new ResourceLoader((ValueHolder)currentValue);
      }
   }

   /**
    * Needs a LocationRequester as value. Taking and clearing the pending value under the lock
    * means only one caller handles it. A refresh happens only when the pending value differs from
    * the current one; an empty pending value returns at once.
    */
   public final void resetAndNotify() {
      LocationRequester requester = (LocationRequester)this.value;
      Object lock = requester.pendingValue;
      synchronized(lock) {
         Integer pending = (Integer)requester.pendingValue.getAndSet(null);
         if(pending == null) {
            return;
         }

         if(pending.intValue() != requester.currentValue()) {
            requester.refresh();
         }

      }
   }

   @Override
   public final t1_2 v() {
      return (u1_2)this.value;
   }

   @Override
   public final e3_2 w() {
      return new SharingConfig(z1_2.a((u1_2)this.value));
   }
}
