/*
 * Six untyped fields serve one of several unrelated jobs chosen by the constructor: a persisted
 * string queue, building billing flow parameters, relaying API connection failures, tracking one
 * HTTP exchange on a call, and driving an overlay display. Each method casts the fields to the
 * types its job expects, so it may only be called on a holder built or filled for that job, or a
 * cast fails. The HTTP methods report every stage to the EventListener and send IOExceptions
 * through trackFailure. The overlay methods share the bound flag, the binding and the overlay
 * connection, and showOverlay binds on demand.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.ads.client.ClientSettings;
import app.ads.overlay.OverlayConnection;
import app.ads.runtime.AdsRuntime;
import app.ads.util.AdsLog;
import app.api.ApiClient;
import app.api.TaskHandler;
import app.apimanager.ApiKey;
import app.apimanager.ApiManager;
import app.apimanager.ClientHandle;
import app.billing.BillingFlowParams;
import app.billing.BillingItem;
import app.billing.BillingParams;
import app.billing.ProductDetails;
import app.camera.compat.CharacteristicsCompat;
import app.executor.SerialExecutor;
import app.http.EventListener;
import app.http.Request;
import app.http.RequestBody;
import app.http.Response;
import app.http.codec.Exchange;
import app.http.connection.Call;
import app.http.connection.CallTracker;
import app.http.connection.Connection;
import app.http.connection.RequestBodySink;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import app.io.Sink;
import app.tasks.EventTask;
import checks.Preconditions;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.z11;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holder whose untyped fields take different roles depending on the constructor used.
 */
public final class RequestHolder implements TaskHandler {
   /**
    * Executor for the queue and camera roles, CallTracker for the HTTP role, product list for
    * billing, and the overlay web view once showOverlay stores it.
    */
   public Object delegate;
   /**
    * Role-specific switch: the overlay bound marker, the value openRequestBody receives, the
    * billing flow flag, or a gate that stops removeQueued from scheduling work while true.
    */
   public boolean flag;
   /**
    * Preferences, ApiClient, CameraControl or Call depending on the constructor; billing reads it
    * as the account id and the overlay code as the session token.
    */
   public Object target;
   /**
    * Queue separator, Exchange, SKU list, or the overlay binding created by bindOverlayService.
    */
   public Object payload;
   /**
    * Preference key, ApiKey, EventListener, billing profile id or overlay app id.
    */
   public Object key;
   /**
    * ArrayDeque queue, ApiManager, BillingParams, the Exchange's Connection, or the lazily created
    * OverlayConnection.
    */
   public Object store;

   /**
    * Leaves every role unset for callers to fill directly; store is not assigned and stays null.
    */
   public RequestHolder() {
      this.delegate = null;
      this.flag = false;
      this.target = null;
      this.payload = null;
      this.key = null;
   }

   /**
    * Billing role: only store is set, to BillingParams with oldSkuOptional true, so a flow built
    * later need not name an old purchase; mode is not read.
    */
   public RequestHolder(int mode) {
      BillingParams params = new BillingParams();
      params.oldSkuOptional = true;
      this.store = params;
   }

   /**
    * Queue role; the deque starts empty and is filled only by loadQueue.
    */
   public RequestHolder(SharedPreferences preferences, Executor executor) {
      this.store = new ArrayDeque<>();
      this.flag = false;

      this.target = preferences;
      this.key = "topic_operation_queue";
      this.payload = ",";
      this.delegate = executor;
   }

   public RequestHolder(ApiManager manager, ApiClient client, ApiKey apiKey) {
      this.store = manager;
      this.delegate = null;
      this.payload = null;
      this.flag = false;
      this.target = client;
      this.key = apiKey;
   }

   public RequestHolder(CameraControl control, CharacteristicsCompat characteristics, SerialExecutor executor) {
      this.flag = false;
      this.target = control;
      this.key = new SubscriptionUpdateParams(characteristics);
      this.delegate = executor;
   }

   /**
    * The connection is read from the exchange once, here, and kept in store.
    */
   public RequestHolder(Call call, EventListener eventListener, CallTracker tracker, Exchange exchange) {
      Preconditions.checkNotNullParameter(eventListener, "eventListener");
      this.target = call;
      this.key = eventListener;
      this.delegate = tracker;
      this.payload = exchange;
      this.store = exchange.getConnection();
   }

   /**
    * Restores the queue saved as one comma-separated string. Splitting with limit -1 keeps
    * trailing empty pieces, which the loop skips, so "a,,b," loads a and b. A saved value with no
    * comma at all, a single item included, loads nothing.
    */
   public static RequestHolder loadQueue(SharedPreferences preferences, Executor executor) {
      RequestHolder holder = new RequestHolder(preferences, executor);
      // Holds the deque's lock, the same one removeQueued takes, while clearing and refilling.
      synchronized ((ArrayDeque) holder.store) {
         ((ArrayDeque) holder.store).clear();
         String saved = ((SharedPreferences) holder.target).getString((String) holder.key, "");
         if (!TextUtils.isEmpty(saved) && saved.contains((String) holder.payload)) {
            String[] items = saved.split((String) holder.payload, -1);
            if (items.length == 0) {
               Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : items) {
               if (!TextUtils.isEmpty(item)) {
                  ((ArrayDeque) holder.store).add(item);
               }
            }
         }
         return holder;
      }
   }

   /**
    * On failure trackFailure runs first, so the connection state is updated before listeners hear
    * of it. Then the request side and the response side, each only when flagged done, get either a
    * failed event or an end event with bytesRead, and the result of call.messageDone is returned.
    */
   public final IOException finishExchange(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
      if (e != null) {
         this.trackFailure(e);
      }

      if (requestDone) {
         EventListener listener = (EventListener) this.key;
         Call call = (Call) this.target;
         if (e != null) {
            listener.requestFailed(call, e);
         } else {
            listener.requestBodyEnd(call, bytesRead);
         }
      }

      if (responseDone) {
         if (e != null) {
            ((EventListener) this.key).responseFailed((Call) this.target, e);
         } else {
            ((EventListener) this.key).responseBodyEnd((Call) this.target, bytesRead);
         }
      }

      return ((Call) this.target).messageDone(this, requestDone, responseDone, e);
   }

   /**
    * Requires exactly one of payload (SKU details) and delegate (product items) to be non-empty,
    * checks that their entries agree, then copies them and the old-purchase fields from store into
    * a new BillingFlowParams.
    */
   public final BillingFlowParams buildBillingFlowParams() {
      ArrayList skuList = (ArrayList) this.payload;
      boolean hasSkus;
      if (skuList != null && !skuList.isEmpty()) {
         hasSkus = true;
      } else {
         hasSkus = false;
      }

      List productList = (List) this.delegate;
      boolean hasProducts;
      if (productList != null && !productList.isEmpty()) {
         hasProducts = true;
      } else {
         hasProducts = false;
      }

      if (!hasSkus && !hasProducts) {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }

      if (hasSkus && hasProducts) {
         throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
      }

      // Type and package checks skip any pair in which the first or the current SKU has type
      // play_pass_subs; e.g. types subs, subs, play_pass_subs pass, while subs followed by inapp
      // throws.
      if (hasSkus) {
         if (((ArrayList) this.payload).contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
         }

         if (((ArrayList) this.payload).size() > 1) {
            SkuDetails first = (SkuDetails) ((ArrayList) this.payload).get(0);
            String type = first.getType();
            List skus = (ArrayList) this.payload;
            int count = skus.size();

            for (int index = 0; index < count; ++index) {
               SkuDetails details = (SkuDetails) skus.get(index);
               if (!type.equals("play_pass_subs") && !details.getType().equals("play_pass_subs") && !type.equals(details.getType())) {
                  throw new IllegalArgumentException("SKUs should have the same type.");
               }
            }

            String packageName = first.zzd();
            List sameSkus = (ArrayList) this.payload;
            int sameCount = sameSkus.size();

            for (int index = 0; index < sameCount; ++index) {
               SkuDetails details = (SkuDetails) sameSkus.get(index);
               if (!type.equals("play_pass_subs") && !details.getType().equals("play_pass_subs")
                     && !packageName.equals(details.zzd())) {
                  throw new IllegalArgumentException("All SKUs must have the same package name.");
               }
            }
         }
      } else {
         // first is read before the null check, but a null at index 0 is still caught by the loop
         // before first is dereferenced.
         BillingItem first = (BillingItem) ((List) this.delegate).get(0);

         for (int index = 0; index < ((List) this.delegate).size(); ++index) {
            BillingItem item = (BillingItem) ((List) this.delegate).get(index);
            if (item == null) {
               throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }

            // Unlike the SKU case, only the current item's play_pass_subs type exempts it here, so
            // a play_pass_subs first item followed by subs throws.
            if (index != 0) {
               ProductDetails details = item.productDetails;
               if (!details.productType.equals(first.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                  throw new IllegalArgumentException("All products should have same ProductType.");
               }
            }
         }

         // Package names come from each product's JSON and are empty when the key is absent;
         // play_pass_subs on either side skips the comparison.
         String packageName = first.productDetails.json.optString("packageName");
         for (BillingItem item : (List<BillingItem>) this.delegate) {
            if (!first.productDetails.productType.equals("play_pass_subs") && !item.productDetails.productType.equals("play_pass_subs")
                  && !packageName.equals(item.productDetails.json.optString("packageName"))) {
               throw new IllegalArgumentException("All products must have the same package name.");
            }
         }
      }

      BillingFlowParams params = new BillingFlowParams();
      // True when the first SKU or the first product carries a non-empty package name.
      params.hasPackageName = hasSkus && !((SkuDetails) ((ArrayList) this.payload).get(0)).zzd().isEmpty()
            || hasProducts && !((BillingItem) ((List) this.delegate).get(0)).productDetails.json.optString("packageName").isEmpty();
      params.accountId = (String) this.target;
      params.profileId = (String) this.key;
      BillingParams update = (BillingParams) this.store;
      boolean hasOldSku;
      if (!TextUtils.isEmpty((String) update.oldSku) || !TextUtils.isEmpty(null)) {
         hasOldSku = true;
      } else {
         hasOldSku = false;
      }

      // An old SKU and an old purchase token are mutually exclusive, and one of them is required
      // only when oldSkuOptional is false.
      boolean hasOldToken = !TextUtils.isEmpty((String) update.oldPurchaseToken);
      if (hasOldSku && hasOldToken) {
         throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
      }

      if (!update.oldSkuOptional && !hasOldSku && !hasOldToken) {
         throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
      }

      SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams((Object) null);
      updateParams.oldSku = (String) update.oldSku;
      updateParams.replaceSkusProration = update.replaceSkusProration;
      updateParams.oldPurchaseToken = (String) update.oldPurchaseToken;
      params.subscriptionUpdateParams = updateParams;
      ArrayList skus = (ArrayList) this.payload;
      // Copies the SKU list, so later changes to payload do not reach the built params.
      params.skuDetailsList = skus != null ? new ArrayList<>(skus) : new ArrayList<>();
      params.flag = this.flag;
      List products = (List) this.delegate;
      com.google.android.gms.internal.play_billing.f_2 productParams;
      if (products != null) {
         productParams = com.google.android.gms.internal.play_billing.f_2.p(products);
      } else {
         com.google.android.gms.internal.play_billing.d_2 ignored = com.google.android.gms.internal.play_billing.f_2.x;
         productParams = com.google.android.gms.internal.play_billing.j_2.X;
      }

      params.productDetailsParamsList = productParams;
      return params;
   }

   /**
    * Does not handle the failure inline; it posts a task carrying this holder and the result to
    * the manager's handler.
    */
   @Override
   public final void onConnectionFailed(com.google.android.gms.common.b_2 result) {
      ((ApiManager) this.store).handler.post(new androidx.appcompat.widget.j_2(28, this, result));
   }

   /**
    * The body must be non-null. The content length is read before requestBodyStart fires, and the
    * returned sink is tied back to this holder with that length.
    */
   public final RequestBodySink openRequestBody(Request request, boolean flag) {
      this.flag = flag;
      RequestBody body = request.body;
      Preconditions.checkNotNull(body);
      long contentLength = body.contentLength();
      ((EventListener) this.key).requestBodyStart((Call) this.target);
      Sink sink = ((Exchange) this.payload).createRequestBody(request, contentLength);
      return new RequestBodySink(this, sink, contentLength);
   }

   /**
    * A response gets this holder as its exchange, and a null response is passed through. On
    * IOException the listener gets responseFailed and trackFailure runs before the same exception
    * is rethrown through rethrowUnchecked.
    */
   public final Response readResponseHeaders(boolean expectContinue) {
      try {
         try {
            // Lets the IOException thrown by the codec be caught here
            if (false) {
               throw (IOException) null;
            }
            Response response = ((Exchange) this.payload).readResponseHeaders(expectContinue);
            if (response != null) {
               response.exchange = this;
            }

            return response;
         } catch (IOException e) {
            ((EventListener) this.key).responseFailed((Call) this.target, e);
            this.trackFailure(e);
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Removes the first matching item under the lock loadQueue uses. Only an actual removal, and
    * only while flag is false, schedules a task carrying this holder on the executor; returns
    * whether the item was found.
    */
   public final boolean removeQueued(String item) {
      synchronized ((ArrayDeque) this.store) {
         boolean removed = ((ArrayDeque) this.store).remove(item);
         if (removed && !this.flag) {
            ((Executor) this.delegate).execute(new androidx.lifecycle.j0_2(12, this));
         }
         return removed;
      }
   }

   /**
    * Tells the tracker first, then updates the exchange's current connection under its lock. A
    * REFUSED_STREAM reset is tolerated once: the first raises refusedStreamCount to 1 with no
    * other effect, and the second makes it 2, stops new exchanges and counts an error. A CANCEL
    * reset on a canceled call changes nothing, and every other reset stops new exchanges and
    * counts an error.
    */
   public final void trackFailure(IOException e) {
      ((CallTracker) this.delegate).trackFailure(e);
      Connection connection = ((Exchange) this.payload).getConnection();
      Call call = (Call) this.target;
      synchronized (connection) {
         Preconditions.checkNotNullParameter(call, "call");
         if (e instanceof StreamResetException) {
            StreamResetException reset = (StreamResetException) e;
            if (reset.errorCode == ErrorCode.REFUSED_STREAM
                  ? ++connection.refusedStreamCount > 1
                  : reset.errorCode != ErrorCode.CANCEL || !call.canceled) {
               connection.noNewExchanges = true;
               connection.errorCount++;
            }
         } else if (connection.exchangeFinder == null || e instanceof ConnectionShutdownException) {
            connection.noNewExchanges = true;
            if (connection.routeFailureCount == 0) {
               Connection.recordFailure(call.client, connection.route, e);
               connection.errorCount++;
            }
         }
      }
   }

   /**
    * Forwards to the client handle registered under this key; with no handle the failure is
    * dropped.
    */
   public final void notifyFailure(com.google.android.gms.common.b_2 result) {
      ClientHandle handle = (ClientHandle) ((ApiManager) this.store).clients.get((ApiKey) this.key);
      if (handle != null) {
         handle.handleConnectionFailed(result);
      }

   }

   /**
    * Dispatches the event with an empty parameter map.
    */
   public final void sendEvent(String event) {
      HashMap params = new HashMap<>();
      this.dispatchEvent(params, event);
   }

   /**
    * Does not send inline: it wraps this holder, the event name and params in an EventTask and
    * passes that to execute.
    */
   public final void dispatchEvent(HashMap params, String event) {
      uv.f.execute(new EventTask(this, event, params, 9, 0));
   }

   /**
    * Always logs. The onError event with message and action is dispatched only once delegate holds
    * a web view, so before showOverlay stores one the error is only logged.
    */
   public final void reportError(String message, String action) {
      AdsLog.error(message);
      if ((ky) this.delegate != null) {
         HashMap params = new HashMap<>();
         params.put("message", message);
         params.put("action", action);
         this.dispatchEvent(params, "onError");
      }

   }

   /**
    * Stores the web view, binds on demand while flag is false, records the request's app id as key
    * when the setting is on, and submits the show request through the binding. A null web view or
    * a failed bind is reported through reportError; a missing binding, a missing service
    * connection or a failed id check ends the call without a report.
    */
   public final void showOverlay(ky webView, x11 request) {
      if (webView == null) {
         this.reportError("adWebview missing", "onLMDShow");
         return;
      }

      this.delegate = webView;
      if (!this.flag && !this.bindOverlayService(webView.getContext())) {
         this.reportError("LMDOverlay not bound", "on_play_store_bind");
         return;
      }

      ji flagKey = qi.bb;
      boolean useAppId = (Boolean) ClientSettings.instance.flags.get(flagKey);
      String appId = request.b;
      if (useAppId) {
         this.key = appId;
      }

      if ((OverlayConnection) this.store == null) {
         this.store = new OverlayConnection(0, this);
      }

      bv0 binding = (bv0) this.payload;
      if (binding == null) {
         return;
      }

      OverlayConnection connection = (OverlayConnection) this.store;
      d21 service = (d21) binding.x;
      i21 serviceConnection = service.a;
      if (serviceConnection == null) {
         Object[] args = new Object[]{"Play Store not found."};
         d21.c.b("error: %s", args);
         return;
      }

      // The id list carries no session token, only the app id.
      String[] ids = new String[]{null, appId};
      if (!d21.c(connection, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", Arrays.asList(ids))) {
         return;
      }

      com.google.android.gms.internal.ads.q_2 showTask = new com.google.android.gms.internal.ads.q_2(service, request, connection, 7);
      serviceConnection.a(new g21(serviceConnection, showTask, 1));
   }

   /**
    * Synchronized on this holder, so concurrent callers cannot create two bindings at once. The
    * application context is preferred, so the binding does not keep the caller's context when an
    * application context exists.
    */
   public final synchronized boolean bindOverlayService(Context context) {
      if (!j21.a(context)) {
         return false;
      }
      try {
         Context appContext = context.getApplicationContext();
         this.payload = new bv0(6, new d21(appContext != null ? appContext : context));
      } catch (NullPointerException e) {
         AdsLog.error("Error connecting LMD Overlay service");
         AdsRuntime.instance.errorReporter.report("LastMileDeliveryOverlay.bindLastMileDeliveryService", e);
      }
      // A NullPointerException above leaves payload as it was, so the outcome then depends on
      // whether an earlier binding exists.
      if ((bv0) this.payload == null) {
         this.flag = false;
         return false;
      }

      if ((OverlayConnection) this.store == null) {
         this.store = new OverlayConnection(0, this);
      }
      // showOverlay reads this flag to skip binding again.
      this.flag = true;
      return true;
   }

   /**
    * Prefers the stored app id when the setting is on and key is non-empty, and otherwise uses
    * target as the session token. At most one of the two is set; when neither is available the
    * error is reported and a request with both null is still returned.
    */
   public final z11 createOverlayRequest() {
      ji flagKey = qi.bb;
      boolean useAppId = (Boolean) ClientSettings.instance.flags.get(flagKey);
      String sessionToken = null;
      String appId;
      if (useAppId && !TextUtils.isEmpty((String) this.key)) {
         appId = (String) this.key;
      } else {
         String target = (String) this.target;
         if (target != null) {
            sessionToken = target;
            appId = null;
         } else {
            this.reportError("Missing session token and/or appId", "onLMDupdate");
            appId = null;
         }
      }

      return new z11(sessionToken, appId);
   }

   /**
    * Throws any Throwable, checked or not, without a throws clause, because the cast to T is
    * unchecked; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
