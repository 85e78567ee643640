/*
 * Bundles many unrelated callback roles into one class. The final type code picks the role, and
 * primary and secondary hold that role's two collaborators as plain Objects that each method casts
 * back. Roles include a crash-report continuation, a binder-to-messenger wrapper, a cached
 * availability check, a key=value toString builder, trigger-registration retries, analytics event
 * routing, an expression interpreter whose function table role 13 builds, a cached settings
 * lookup, ordered callback runners, bottom-sheet inset handling, and location requests with their
 * cancellation. Only then(Task), toString and requestLocation branch on type, so every other
 * method relies on the instance having been built by the constructor for its role; a mismatch
 * shows up as a ClassCastException or NullPointerException.
 */
package app.dispatch2;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.camera.Texts;
import app.core.PlacesDaoImpl;
import app.dispatch.MessengerParcel;
import app.dispatch.MessengerRpc;
import app.dispatch.RpcExecutors;
import app.dispatch.TaskCallback;
import app.tasks.ListenerHolder;
import app.tasks.ListenerKey;
import app.tasks.RegistrationMethods;
import app.tasks.RemoteCall;

import async.TaskResults;

import client.ApiClient;
import client.CancelToken;
import client.CancelTokenProxy;
import client.CancelTokenStub;

import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import crash.CrashController;
import crash.LayoutBinding;

import eventbus.EventReceiver;

import events.TempBinding;

import geo.CompletionRelay;
import geo.CurrentLocationCallback;
import geo.CurrentLocationListener;
import geo.FileStore;
import geo.InternalLocationRequest;
import geo.ListenerSource;
import geo.LocationClient;
import geo.LocationReceiver;
import geo.LocationUpdateRequest;
import geo.ParcelWriter;
import geo.SearchResultFactory;
import geo.StatusCallback;
import geo.UpdateCallback;

import graphics.Insets;

import holders.ListenerHolders;

import insets.InsetsCompat;
import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import model.Component;

import observers.ContentChangeObserver;

import refs.Ref;

import settings.AppSettings;

import sheet.SheetInsetsCallback;

import tasks.CancellationToken;
import tasks.Continuation;
import tasks.OnTokenCanceledListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;

import tracking.Flags;
import tracking.FunctionCaller;
import tracking.LogArg;
import tracking.Logger;
import tracking.MeasurementHost;
import tracking.NetworkCallback;
import tracking.RetryTask;
import tracking.ServiceHost;
import tracking.TriggerUri;
import tracking.UploadTask;

import ui.RelativePadding;

import util.DatabaseProvider;
import checks.Preconditions;

import views.ViewUtils;

public final class ResponseHandler implements Dispatchable, Companion, Continuation, RemoteCall, OnTokenCanceledListener, ListenerSource, NetworkCallback, InsetsListener, SuccessContinuation {
	public final int type;
	/**
	 * Its meaning depends on the role. It can hold an Executor for then(Object), a SparseIntArray
	 * cache for getPlayServicesStatus, the name-to-group HashMap for role 13, the first TreeMap
	 * for runCallbacks, or the entry list for toString.
	 */
	public Object primary;
	/**
	 * Some constructors fill the two fields in swapped order, such as (RegistrationMethods,
	 * ListenerKey) and (Object, Object, int). Check which constructor built the instance before
	 * assuming where an argument landed.
	 */
	public Object secondary;
	
	/**
	 * For any kind except 13, this builds two empty TreeMaps that runCallbacks walks in ascending
	 * key order. Kind 13 instead builds the interpreter table. Each registerFunctions call maps
	 * every name of one group to that group, and a later group overwrites an earlier one on a
	 * shared name. The group left in secondary is what evaluateExpression uses for any name absent
	 * from the map.
	 */
	public ResponseHandler(int kind, int unused) {
		this.type = kind;
		if (kind != 13) {
			this.primary = new TreeMap<>();
			this.secondary = new TreeMap<Integer, o_2>();
		}
		else {
			this.primary = new HashMap<String, s_2>();
			this.secondary = new s_2(6);
			this.registerFunctions(new s_2(0));
			this.registerFunctions(new s_2(1));
			this.registerFunctions(new s_2(2));
			this.registerFunctions(new s_2(3));
			this.registerFunctions(new s_2(4));
			this.registerFunctions(new s_2(5));
			this.registerFunctions(new s_2(7));
		}
	}
	
	/**
	 * Works as the continuation that runs once app settings load. With null settings it only logs
	 * a warning. Otherwise it checks the controller state, runs the send-reports action on the
	 * Executor held in primary, and then completes sendReportsCompletion. Both paths return an
	 * already completed null task, so a chain built on this continuation keeps going even when no
	 * settings arrived.
	 */
	@Override
	public final Task then(Object object) {
		if ((AppSettings)object == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
		}
		else {
			// The controller is reached through the Ref in secondary and its LayoutBinding value
			// on every access. The send action is started before sendReportsCompletion is set, so
			// anyone waiting on that completion wakes only after the action has been handed to the
			// executor.
			CrashController.verifyState((CrashController)((LayoutBinding)((Ref)this.secondary).value).controller);
			((CrashController)((LayoutBinding)((Ref)this.secondary).value).controller).sendReportsAction.run(null, (Executor)this.primary);
			((CrashController)((LayoutBinding)((Ref)this.secondary).value).controller).sendReportsCompletion.setResult(null);
		}
		return TaskResults.forResult(null);
	}
	
	/**
	 * Leaves primary and secondary null. The public fields must be assigned afterwards if the role
	 * reads them.
	 */
	public ResponseHandler(int kind, Object unused) {
		this.type = kind;
	}
	
	public ResponseHandler(int kind, Object first, Object second) {
		this.type = kind;
		this.primary = first;
		this.secondary = second;
	}
	
	/**
	 * Role 27 keeps only the context and leaves secondary null.
	 */
	public ResponseHandler(Context context) {
		this.type = 27;
		this.primary = context;
		this.secondary = null;
	}
	
	/**
	 * Picks a wrapper by the binder's interface descriptor. The plain messenger descriptor goes
	 * into primary, and the compat descriptor goes into secondary as a MessengerParcel, so exactly
	 * one field is non-null. Any other descriptor, including null, is logged as "null" or its text
	 * and then raises RemoteException. Querying the descriptor can itself throw RemoteException.
	 */
	public ResponseHandler(IBinder iBinder) throws RemoteException {
		this.type = 2;
		String s = iBinder.getInterfaceDescriptor();
		if (Objects.equals(s, "android.os.IMessenger")) {
			this.primary = new Messenger(iBinder);
			this.secondary = null;
		}
		else if (Objects.equals(s, "com.google.android.gms.iid.IMessengerCompat")) {
			this.secondary = new MessengerParcel(iBinder);
			this.primary = null;
		}
		else {
			Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(s)));
			throw new RemoteException();
		}
	}
	
	/**
	 * Role 7 is the availability-status cache. Primary maps a minimum version to its last known
	 * status, and secondary is the checker that getPlayServicesStatus queries on a miss. A null
	 * checker is rejected here rather than on first use.
	 */
	public ResponseHandler(com.google.android.gms.common.e_2 heraProvider) {
		this.type = 7;
		this.primary = new SparseIntArray();
		Preconditions.checkNotNull(heraProvider);
		this.secondary = heraProvider;
	}
	
	/**
	 * For role 3, a successful first task whose Bundle result contains "google.messenger" triggers
	 * a resend of the original Bundle in secondary through the MessengerRpc. The resend's task,
	 * chained through RESPONSE_CONTINUATION on the direct executor, is returned in place of the
	 * first one. Failed tasks, null results and bundles without that key are returned unchanged.
	 * Every other role just calls the Callable in primary and lets its exception escape.
	 */
	@Override
	public final Object then(Task task) throws Exception {
		switch (this.type) {
			case 3: {
				var obj = this.primary;
				MessengerRpc manager = (MessengerRpc)obj;
				Bundle arg2 = (Bundle)this.secondary;
				// Calling getClass on a null manager throws NullPointerException here, before the
				// task is inspected.
				manager.getClass();
				if (task.isSuccessful()) {
					BaseBundle result = (Bundle)task.getResult();
					if (result != null && result.containsKey("google.messenger")) {
						task = manager.send(arg2).onSuccessTask(RpcExecutors.DIRECT, DatabaseProvider.RESPONSE_CONTINUATION);
					}
				}
				return task;
			}
			default: {
				return ((Callable)this.primary).call();
			}
		}
	}
	
	/**
	 * Role 11 pairs a listener holder with a completion source. getCallback hands back the holder,
	 * and flushPending completes the source with null.
	 */
	public ResponseHandler(ListenerHolder first, TaskCompletionSource second) {
		this.type = 11;
		this.primary = first;
		this.secondary = second;
	}
	
	/**
	 * The key goes into primary and the registration methods into secondary, which is the reverse
	 * of the parameter order.
	 */
	public ResponseHandler(RegistrationMethods context, ListenerKey callback) {
		this.type = 5;
		this.secondary = context;
		this.primary = callback;
	}
	
	/**
	 * The getClass calls make a null component fail with NullPointerException before either field
	 * is set.
	 */
	public ResponseHandler(Component primary2, Component secondary2) {
		this.type = 21;
		primary2.getClass();
		secondary2.getClass();
		com.bumptech.glide.d_2.d(0.0f <= 0.0f);
		this.primary = primary2;
		this.secondary = secondary2;
	}
	
	/**
	 * Role 6 is the toString builder. Secondary is the described object, whose simple class name
	 * starts the text, and primary is the list of entries filled by addFormattedEntry.
	 */
	public ResponseHandler(Object target) {
		this.type = 6;
		Preconditions.checkNotNull(target);
		this.secondary = target;
		this.primary = new ArrayList();
	}
	
	/**
	 * The first argument is stored in secondary and the second in primary, the reverse of the
	 * (int, Object, Object) constructor.
	 */
	public ResponseHandler(Object first, Object second, int kind) {
		this.type = kind;
		this.secondary = first;
		this.primary = second;
	}
	
	public ResponseHandler(FunctionCaller functionCaller) {
		this.type = 19;
		this.secondary = functionCaller;
	}
	
	/**
	 * Passes the status, error and body straight to the UploadTask in secondary with a leading
	 * true. The key and headers are not used.
	 */
	@Override
	public final void onPostResult(String key, int statusCode, Throwable e, byte[] responseBody, Map varHeaders) {
		((UploadTask)this.secondary).onResponse(true, statusCode, e, responseBody);
	}
	
	/**
	 * Always throws IllegalStateException, whatever holder is passed.
	 */
	@Override
	public final void rejectUnsupported(ListenerHolder response) {
		throw new IllegalStateException();
	}
	
	/**
	 * Builds the entry from key, "=" and String.valueOf(value), so a null value is written as
	 * "null". Entries keep insertion order, and duplicates are kept as separate entries in the
	 * toString output.
	 */
	public final void addFormattedEntry(Object value, String key) {
		String entry = Texts.join(key, "=", String.valueOf(value));
		((List)this.primary).add(entry);
	}
	
	/**
	 * Must run on the measurement worker thread, which checkOnWorkerThread enforces. It first
	 * clears registeringTrigger. When the retry flag is off, the failure is reported and logged
	 * and the trigger is dropped. Otherwise the trigger from primary is queued again and a retry
	 * is scheduled after retryDelaySeconds, which then doubles. Starting from 1, the delays run 1,
	 * 2, 4, 8, 16, 32 and 64. Doubling 64 gives 128, so the next failure exceeds 64: that call
	 * resets the delay to 1 and schedules nothing, leaving the queued trigger for a later attempt.
	 */
	public final void retryTriggerRegistration(Throwable throwable1) {
		((MeasurementHost)this.secondary).checkOnWorkerThread();
		MeasurementHost host = (MeasurementHost)this.secondary;
		host.registeringTrigger = false;
		if (!host.getConfig().isEnabled(null, Flags.TRIGGER_RETRY)) {
			((MeasurementHost)this.secondary).onRegistrationFailed();
			((MeasurementHost)this.secondary).getLogger().errorLog.log(throwable1, "registerTriggerAsync failed with throwable");
			return;
		}
		((MeasurementHost)this.secondary).getPendingTriggers().add((TriggerUri)this.primary);
		MeasurementHost retryHost = (MeasurementHost)this.secondary;
		if (retryHost.retryDelaySeconds > 64) {
			retryHost.retryDelaySeconds = 1;
			Logger logger = retryHost.getLogger();
			LogArg appId = Logger.wrap(((MeasurementHost)this.secondary).getAppInfo().getAppId());
			LogArg error = Logger.wrap(throwable1.toString());
			logger.warnLog.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
			return;
		}
		Logger logger = retryHost.getLogger();
		LogArg appId = Logger.wrap(((MeasurementHost)this.secondary).getAppInfo().getAppId());
		LogArg delay = Logger.wrap(String.valueOf(((MeasurementHost)this.secondary).retryDelaySeconds));
		LogArg error = Logger.wrap(throwable1.toString());
		logger.warnLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
		MeasurementHost scheduler = (MeasurementHost)this.secondary;
		int delaySeconds = scheduler.retryDelaySeconds;
		// The RetryTask is created on the first retry and reused by every later one, so each
		// schedule call goes to the same task.
		if (scheduler.retryTask == null) {
			scheduler.retryTask = new RetryTask(scheduler, (ServiceHost)scheduler.serviceHost, 0);
		}
		// Converts seconds to milliseconds, so a delay of 8 is scheduled as 8000.
		scheduler.retryTask.schedule(delaySeconds * 1000);
		// Double the delay for the next attempt
		((MeasurementHost)this.secondary).retryDelaySeconds <<= 1;
	}
	
	/**
	 * Logs at level 2 only when the tag allows it. The extras must not be null. A message without
	 * "name" is ignored, and missing params become an empty Bundle. Params whose "_o" is "clx" go
	 * to the receiver in primary and all others go to secondary, and a null receiver silently
	 * drops the event.
	 */
	public final void onAnalyticsMessage(int id, Bundle extras) {
		String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), extras);
		if (Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", message, null);
		}
		String name = extras.getString("name");
		if (name != null) {
			Bundle params = extras.getBundle("params");
			if (params == null) {
				params = new Bundle();
			}
			EventReceiver listener = null;
			if ("clx".equals(params.getString("_o"))) {
				listener = (EventReceiver)this.primary;
			}
			else {
				listener = (EventReceiver)this.secondary;
			}
			if (listener != null) {
				listener.onEvent(name, params);
			}
		}
	}
	
	/**
	 * Both arguments must be non-null. The cached status for request.getMinApkVersion() is
	 * returned when present, with -1 read as a miss. On a miss, status 0 is reused if any larger
	 * cached version already has status 0; otherwise the checker in secondary is queried. Either
	 * way the result is cached. For example, with {20: 0} cached, asking for 15 finds 20 > 15 at 0
	 * and returns 0 without a query, while asking for 25 queries. A queried -1 is stored but still
	 * reads as a miss, so it is queried again next time.
	 */
	public final int getPlayServicesStatus(Context context, ApiClient request) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(request);
		int minVersion = request.getMinApkVersion();
		int status = ((SparseIntArray)this.primary).get(minVersion, -1);
		if (status == -1) {
			status = 0;
			int index = 0;
			// A newer version already known to be available means this one is too
			while (true) {
				if (index >= ((SparseIntArray)this.primary).size()) {
					status = -1;
					break;
				}
				int knownVersion = ((SparseIntArray)this.primary).keyAt(index);
				if (knownVersion > minVersion && ((SparseIntArray)this.primary).get(knownVersion) == 0) {
					break;
				}
				index++;
			}
			if (status == -1) {
				status = ((com.google.android.gms.common.e_2)this.secondary).isGooglePlayServicesAvailable(context, minVersion);
			}
			((SparseIntArray)this.primary).put(minVersion, status);
			return status;
		}
		return status;
	}
	
	/**
	 * Only q_2 expressions are dispatched. Any other expression is returned unchanged after
	 * s0_2.M(parent). The call's name (call.w) selects a group from the primary map, or secondary
	 * when the name is absent. The group's b field picks the family, and s0_2.G(name) picks the
	 * operation within it. Operands are the unevaluated call.x entries, each applied through
	 * parent as the operation needs. A name with no case in its family calls a(name) and then
	 * throws NullPointerException if that returns.
	 */
	public final n_2 evaluateExpression(PlacesDaoImpl parent, n_2 expression) {
		s0_2.M(parent);
		if (expression instanceof q_2) {
			q_2 call = (q_2)expression;
			ArrayList parameters = call.x;
			String variableName = call.w;
			// With the role 13 table, every name registered by the constructor resolves here, and
			// all other names fall to the group stored in secondary.
			s_2 variableName2 = (s_2)(((Map)this.primary).containsKey(variableName) ? (u_2)((Map)this.primary).get(variableName) : (s_2)this.secondary);
			switch (variableName2.b) {
				case 0: {
					switch (s0_2.G(variableName)) {
						// Each operand is converted by s0_2.Q and combined as an integer, and the
						// result is stored back as a double. The first operand is evaluated before
						// the second.
						case BITWISE_AND: {
							s0_2.L(f0_2.BITWISE_AND, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.Q(parent.apply((n_2)parameters.get(1)).b()) & s0_2.Q(popped.b())));
							break;
						}
						// The shift count is masked with 31, so it always falls between 0 and 31.
						// For example, a count of 33 shifts by 33 & 31 = 1, so 3 shifted left by
						// 33 yields 6.
						case BITWISE_LEFT_SHIFT: {
							s0_2.L(f0_2.BITWISE_LEFT_SHIFT, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.Q(popped.b()) << (int)(s0_2.X(parent.apply((n_2)parameters.get(1)).b()) & 31L)));
							break;
						}
						case BITWISE_OR: {
							s0_2.L(f0_2.BITWISE_OR, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.Q(parent.apply((n_2)parameters.get(1)).b()) | s0_2.Q(popped.b())));
							break;
						}
						case BITWISE_RIGHT_SHIFT: {
							s0_2.L(f0_2.BITWISE_RIGHT_SHIFT, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.Q(popped.b()) >> (int)(s0_2.X(parent.apply((n_2)parameters.get(1)).b()) & 31L)));
							break;
						}
						case BITWISE_XOR: {
							s0_2.L(f0_2.BITWISE_XOR, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.Q(parent.apply((n_2)parameters.get(1)).b()) ^ s0_2.Q(popped.b())));
							break;
						}
						// The left operand goes through s0_2.X instead of s0_2.Q, so the unsigned
						// shift works on that conversion's result. The count is masked to 0..31 as
						// in the other shifts.
						case BITWISE_UNSIGNED_RIGHT_SHIFT: {
							s0_2.L(f0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = new g_2((double)(s0_2.X(popped.b()) >>> (int)(s0_2.X(parent.apply((n_2)parameters.get(1)).b()) & 31L)));
							break;
						}
						case BITWISE_NOT: {
							s0_2.L(f0_2.BITWISE_NOT, 1, parameters);
							expression = new g_2((double)~s0_2.Q(parent.apply((n_2)parameters.get(0)).b()));
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
				// The arity is checked by s0_2.K with the operation's name, and both operands are
				// evaluated before any comparison. GREATER_THAN and GREATER_THAN_EQUALS reuse the
				// less-than helpers with the operands swapped, so a > b is computed as b < a. The
				// NOT forms negate EQUALS and IDENTITY_EQUALS.
				case 1: {
					var binOp = s0_2.G(variableName).name();
					s0_2.K(2, binOp, parameters);
					var popped = parent.apply((n_2)parameters.get(0));
					var binResult = parent.apply((n_2)parameters.get(1));
					var r = false;
					switch (s0_2.G(variableName)) {
						case EQUALS: {
							r = s_2.d(popped, binResult);
							break;
						}
						case GREATER_THAN: {
							r = s_2.e(binResult, popped);
							break;
						}
						case GREATER_THAN_EQUALS: {
							r = s_2.f(binResult, popped);
							break;
						}
						case IDENTITY_EQUALS: {
							r = s0_2.O(popped, binResult);
							break;
						}
						case LESS_THAN: {
							r = s_2.e(popped, binResult);
							break;
						}
						case LESS_THAN_EQUALS: {
							r = s_2.f(popped, binResult);
							break;
						}
						case NOT_EQUALS: {
							r = !s_2.d(popped, binResult);
							break;
						}
						case IDENTITY_NOT_EQUALS: {
							r = !s0_2.O(popped, binResult);
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					// The result is one of two shared constants picked by r, not a newly built
					// value.
					expression = r ? n_2.c0 : n_2.d0;
					break;
				}
				case 2: {
					switch (s0_2.G(variableName)) {
						// Only the chosen branch, parameter 1 or 2, is evaluated. The other is
						// never applied.
						case TERNARY: {
							s0_2.L(f0_2.TERNARY, 3, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							expression = parent.apply((n_2)(popped.zzd().booleanValue() ? parameters.get(1) : parameters.get(2)));
							break;
						}
						// The target, the function name and the argument list are all evaluated
						// first. The arguments must evaluate to an e_2 and the name must be
						// non-empty, or IllegalArgumentException is thrown before anything is
						// called.
						case APPLY: {
							s0_2.L(f0_2.APPLY, 3, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							var name = parent.apply((n_2)parameters.get(1)).a();
							var arguments = parent.apply((n_2)parameters.get(2));
							if (arguments instanceof e_2) {
								if (name.isEmpty()) {
									throw new IllegalArgumentException("Function name for apply is undefined");
								}
								expression = popped.h(name, parent, ((e_2)arguments).x());
							}
							else {
								throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", arguments.getClass().getCanonicalName()));
							}
							break;
						}
						// The parameters are evaluated together as one e_2 in parent.createChild()
						// rather than in parent itself.
						case BLOCK: {
							expression = parent.createChild().evaluate(new e_2(parameters));
							break;
						}
						case BREAK: {
							s0_2.L(f0_2.BREAK, 0, parameters);
							expression = n_2.a0;
							break;
						}
						// With no parameters, or when the first parameter does not evaluate to an
						// e_2, the result is n_2.U. Otherwise the list is evaluated in the current
						// scope and its result is returned.
						case CASE:
						case DEFAULT: {
							if (!parameters.isEmpty()) {
								var evaluated = parent.apply((n_2)parameters.get(0));
								if (!(evaluated instanceof e_2)) {
									expression = n_2.U;
									break;
								}
								expression = parent.evaluate((e_2)evaluated);
							}
							else {
								expression = n_2.U;
							}
							break;
						}
						case CONTINUE: {
							s0_2.L(f0_2.BREAK, 0, parameters);
							expression = n_2.W;
							break;
						}
						// The function object is built by s_2.c, bound in the current scope under
						// its own name (a null name is replaced before binding), and also returned
						// as the expression's value.
						case DEFINE_FUNCTION: {
							s0_2.T(f0_2.DEFINE_FUNCTION, 2, parameters);
							var function = s_2.c(parent, parameters);
							var name = function.w;
							if (name == null) {
								name = "";
							}
							parent.assign(name, function);
							expression = function;
							break;
						}
						case FN: {
							expression = s_2.c(parent, parameters);
							break;
						}
						// Both the body and the alternate are applied before the condition is
						// tested, and only the chosen one is then evaluated as an e_2. A result
						// that is not an h_2 is discarded to n_2.U, so only tagged results such as
						// a return leave the IF.
						case IF: {
							s0_2.T(f0_2.IF, 2, parameters);
							var e = parent.apply((n_2)parameters.get(0));
							var body = parent.apply((n_2)parameters.get(1));
							// Applying a missing alternate is skipped, so a two-parameter IF with
							// a false condition yields n_2.U.
							var alternateBody = parameters.size() > 2 ? parent.apply((n_2)parameters.get(2)) : null;
							expression = n_2.U;
							if (e.zzd()) {
								expression = parent.evaluate((e_2)body);
							}
							else if (alternateBody != null) {
								expression = parent.evaluate((e_2)alternateBody);
							}
							if (!(expression instanceof h_2)) {
								expression = n_2.U;
								break;
							}
							break;
						}
						case QUOTE: {
							expression = new e_2(parameters);
							break;
						}
						// A bare RETURN gives n_2.b0. With one parameter, the evaluated value is
						// wrapped in an h_2 tagged "return" so that enclosing loops and IFs pass
						// it outward.
						case RETURN: {
							if (parameters.isEmpty()) {
								expression = n_2.b0;
							}
							else {
								s0_2.L(f0_2.RETURN, 1, parameters);
								var popped = parent.apply((n_2)parameters.get(0));
								expression = new h_2("return", popped);
							}
							break;
						}
						// Needs exactly three parameters: the value, the list of case values and
						// the list of case statements, indexed in parallel. Both lists are checked
						// for type after evaluation.
						case SWITCH: {
							s0_2.L(f0_2.SWITCH, 3, parameters);
							var parsed = parent.apply((n_2)parameters.get(0));
							var cases = parent.apply((n_2)parameters.get(1));
							var statement = parent.apply((n_2)parameters.get(2));
							if (!(cases instanceof e_2)) {
								throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
							}
							if (!(statement instanceof e_2)) {
								throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
							}
							var caseList = (e_2)cases;
							var statementList = (e_2)statement;
							var bl = false;
							// Once a case matches, the following statements fall through
							for (var idx = 0; idx < caseList.m(); idx++) {
								// A tagged result stops the switch immediately. A "break" tag
								// turns into n_2.U, and any other tag, such as a return, is passed
								// out. For example, with cases [1, 2], statements [s1, s2, sd] and
								// value 2, s2 runs and then sd; with value 3 only sd runs.
								if (bl || parsed.equals(parent.apply(caseList.k(idx)))) {
									var result = parent.apply(statementList.k(idx));
									if (result instanceof h_2) {
										return ((h_2)result).x.equals("break") ? n_2.U : result;
									}
									bl = true;
								}
							}
							// The extra trailing statement acts as the default and runs whenever
							// the loop above ended without a tag. Only "return" and "continue"
							// tags escape from it; anything else yields n_2.U.
							if (caseList.m() + 1 == statementList.m()) {
								var result = parent.apply(statementList.k(caseList.m()));
								if (result instanceof h_2) {
									var type = ((h_2)result).x;
									if (type.equals("return") || type.equals("continue")) {
										return result;
									}
								}
							}
							expression = n_2.U;
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
				case 3: {
					switch (s0_2.G(variableName)) {
						// AND and OR short-circuit and return one of the operand values itself,
						// not a fresh boolean. AND returns the first operand when it is falsy. OR
						// returns it when it is truthy. Otherwise each returns the evaluated
						// second operand.
						case AND: {
							s0_2.L(f0_2.AND, 2, parameters);
							var code = parent.apply((n_2)parameters.get(0));
							if (code.zzd()) {
								expression = parent.apply((n_2)parameters.get(1));
								break;
							}
							else {
								expression = code;
								break;
							}
						}
						case OR: {
							s0_2.L(f0_2.OR, 2, parameters);
							var code = parent.apply((n_2)parameters.get(0));
							if (code.zzd()) {
								expression = code;
								break;
							}
							else {
								expression = parent.apply((n_2)parameters.get(1));
								break;
							}
						}
						// Unlike AND and OR, NOT always builds a new f_2 from the negated
						// truthiness of its operand.
						case NOT: {
							s0_2.L(f0_2.NOT, 1, parameters);
							expression = new f_2(!parent.apply((n_2)parameters.get(0)).zzd());
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
				case 4: {
					switch (s0_2.G(variableName)) {
						// The first parameter must already be a p_2 before evaluation, and its
						// text is the loop variable. FOR_IN walks varValue.zzh() and binds through
						// b0_2 with mode 2. The CONST and LET variants differ only in the mode
						// they pass, 0 and 1. The loop itself runs in s_2.b.
						case FOR_IN: {
							s0_2.L(f0_2.FOR_IN, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							expression = s_2.b(new b0_2(parent, varName, 2), varValue.zzh(), block);
							break;
						}
						case FOR_IN_CONST: {
							s0_2.L(f0_2.FOR_IN_CONST, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							expression = s_2.b(new b0_2(parent, varName, 0), varValue.zzh(), block);
							break;
						}
						case FOR_IN_LET: {
							s0_2.L(f0_2.FOR_IN_LET, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							expression = s_2.b(new b0_2(parent, varName, 1), varValue.zzh(), block);
							break;
						}
						// The FOR_OF forms iterate the evaluated value itself and require it to
						// implement Iterable, throwing IllegalArgumentException otherwise. They
						// use the same mode numbers as the matching FOR_IN forms.
						case FOR_OF: {
							s0_2.L(f0_2.FOR_OF, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							var binding = new b0_2(parent, varName, 2);
							if (!(varValue instanceof Iterable)) {
								throw new IllegalArgumentException("Non-iterable type in for...of loop.");
							}
							expression = s_2.b(binding, ((Iterable)varValue).iterator(), block);
							break;
						}
						case FOR_OF_CONST: {
							s0_2.L(f0_2.FOR_OF_CONST, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							var binding = new b0_2(parent, varName, 0);
							if (!(varValue instanceof Iterable)) {
								throw new IllegalArgumentException("Non-iterable type in for...of loop.");
							}
							expression = s_2.b(binding, ((Iterable)varValue).iterator(), block);
							break;
						}
						case FOR_OF_LET: {
							s0_2.L(f0_2.FOR_OF_LET, 3, parameters);
							if (!(parameters.get(0) instanceof p_2)) {
								throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
							}
							var varName = ((n_2)parameters.get(0)).a();
							var varValue = parent.apply((n_2)parameters.get(1));
							var block = parent.apply((n_2)parameters.get(2));
							var binding = new b0_2(parent, varName, 1);
							if (!(varValue instanceof Iterable)) {
								throw new IllegalArgumentException("Non-iterable type in for...of loop.");
							}
							expression = s_2.b(binding, ((Iterable)varValue).iterator(), block);
							break;
						}
						// Takes four parameters: a list of variable names, then parameter 1, which
						// is re-applied in parent as the loop test, then parameter 2, which is
						// applied in each new iteration scope, and finally the body list. The body
						// itself is evaluated in parent.
						case FOR_LET: {
							s0_2.L(f0_2.FOR_LET, 4, parameters);
							var evaluatedList = parent.apply((n_2)parameters.get(0));
							if (!(evaluatedList instanceof e_2)) {
								throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
							}
							var varList = (e_2)evaluatedList;
							var init = (n_2)parameters.get(1);
							var condition = (n_2)parameters.get(2);
							var block = parent.apply((n_2)parameters.get(3));
							// The first child scope copies each listed name's current value from
							// parent.
							var i = 0;
							var scope = parent.createChild();
							while (i < varList.m()) {
								var arg = varList.k(i).a();
								scope.assign(arg, parent.lookup(arg));
								++i;
							}
							// A "break" tag ends the loop. A "return" tag is returned as it is. A
							// "continue" tag or a plain value simply moves on to the next
							// iteration.
							while (parent.apply(init).zzd()) {
								var result = parent.evaluate((e_2)block);
								if (result instanceof h_2) {
									var h = (h_2)result;
									if ("break".equals(h.x)) {
										break;
									}
									if ("return".equals(h.x)) {
										return h;
									}
								}
								// Copy the loop variables into a fresh scope for each iteration
								var scope2 = parent.createChild();
								var idx = 0;
								while (idx < varList.m()) {
									var arg = varList.k(idx).a();
									scope2.assign(arg, scope.lookup(arg));
									++idx;
								}
								scope2.apply(condition);
								scope = scope2;
							}
							expression = n_2.U;
							break;
						}
						// The body runs once up front if parameter 2 is truthy, and a "break"
						// there ends the whole statement with n_2.U. After that, the loop tests
						// parameter 0 before each pass and applies parameter 1 after each pass.
						// Every part is applied in parent.
						case WHILE: {
							s0_2.L(f0_2.WHILE, 4, parameters);
							var init = (n_2)parameters.get(0);
							var condition = (n_2)parameters.get(1);
							var afterthought = (n_2)parameters.get(2);
							var block = parent.apply((n_2)parameters.get(3));
							if (parent.apply(afterthought).zzd()) {
								var r = parent.evaluate((e_2)block);
								if (r instanceof h_2) {
									var h = (h_2)r;
									if ("break".equals(h.x)) {
										return n_2.U;
									}
									if ("return".equals(h.x)) {
										return h;
									}
								}
							}
							while (parent.apply(init).zzd()) {
								var r = parent.evaluate((e_2)block);
								if (r instanceof h_2) {
									var h = (h_2)r;
									if ("break".equals(h.x)) {
										break;
									}
									if ("return".equals(h.x)) {
										return h;
									}
								}
								parent.apply(condition);
							}
							expression = n_2.U;
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
				case 5: {
					switch (s0_2.G(variableName)) {
						// When either operand is an i_2 or a p_2, both are turned into text with
						// a() and joined through s2_2.h. Otherwise their numeric b() values are
						// added.
						case ADD: {
							s0_2.L(f0_2.ADD, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							var binResult = parent.apply((n_2)parameters.get(1));
							if (popped instanceof i_2 || popped instanceof p_2 || binResult instanceof i_2 || binResult instanceof p_2) {
								var op1 = popped.a();
								var op2 = binResult.a();
								expression = new p_2(s2_2.h(op1, op2));
							}
							else {
								expression = new g_2((double)(popped.b() + binResult.b()));
							}
							break;
						}
						// The arithmetic is done on doubles, so dividing by zero or taking a
						// modulus by zero gives an infinity or NaN instead of throwing.
						case DIVIDE: {
							s0_2.L(f0_2.DIVIDE, 2, parameters);
							expression = new g_2((double)(parent.apply((n_2)parameters.get(0)).b() / parent.apply((n_2)parameters.get(1)).b()));
							break;
						}
						case MODULUS: {
							s0_2.L(f0_2.MODULUS, 2, parameters);
							expression = new g_2((double)(parent.apply((n_2)parameters.get(0)).b() % parent.apply((n_2)parameters.get(1)).b()));
							break;
						}
						case MULTIPLY: {
							s0_2.L(f0_2.MULTIPLY, 2, parameters);
							expression = new g_2((double)(parent.apply((n_2)parameters.get(0)).b() * parent.apply((n_2)parameters.get(1)).b()));
							break;
						}
						case NEGATE: {
							s0_2.L(f0_2.NEGATE, 1, parameters);
							expression = new g_2((double)(parent.apply((n_2)parameters.get(0)).b() * -1.0D));
							break;
						}
						// Parameter 0 is evaluated first and its value returned. Parameter 1 is
						// applied afterwards only for its effect, so the caller sees the value
						// from before the update.
						case POST_DECREMENT:
						case POST_INCREMENT: {
							s0_2.K(2, variableName, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							parent.apply((n_2)parameters.get(1));
							expression = popped;
							break;
						}
						// The single parameter is applied and its value returned, so any update
						// must already be part of that parameter.
						case PRE_DECREMENT:
						case PRE_INCREMENT: {
							s0_2.K(1, variableName, parameters);
							expression = parent.apply((n_2)parameters.get(0));
							break;
						}
						// Computed as the left value plus the negated right value. For example, 7
						// minus 2 becomes -2.0 + 7.0 = 5.0.
						case SUBTRACT: {
							s0_2.L(f0_2.SUBTRACT, 2, parameters);
							var popped = parent.apply((n_2)parameters.get(0));
							Double negated = parent.apply((n_2)parameters.get(1)).b() * -1.0D;
							Double binResult = negated == null ? Double.valueOf(Double.NaN) : negated;
							expression = new g_2((double)(binResult + popped.b()));
							break;	
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
				// The name must be defined in the scope and bound to a j_2, or
				// IllegalArgumentException names the problem. The parameters are handed over
				// unevaluated.
				case 6: {
					if (variableName == null || variableName.isEmpty() || !parent.isDefined(variableName)) {
						throw new IllegalArgumentException(String.format("Command not found: %s", variableName));
					}
					var value = parent.lookup(variableName);
					if (!(value instanceof j_2)) {
						throw new IllegalArgumentException(String.format("Function %s is not defined", variableName));
					}
					expression = ((j_2)value).c(parent, parameters);
					break;
				}
				default: {
					switch (s0_2.G(variableName)) {
						// The target must evaluate to a p_2 naming a variable that is already
						// defined, because ASSIGN never creates one. The assigned value is also
						// the result of the expression.
						case ASSIGN: {
							s0_2.L(f0_2.ASSIGN, 2, parameters);
							var learning = parent.apply((n_2)parameters.get(0));
							if (learning instanceof p_2) {
								var varname = learning.a();
								if (parent.isDefined(varname)) {
									expression = parent.apply((n_2)parameters.get(1));
									parent.assign(varname, expression);
									break;
								}
								throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", varname));
							}
							else {
								throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", learning.getClass().getCanonicalName()));
							}
						}
						case CONST: {
							s0_2.T(f0_2.CONST, 2, parameters);
							// Names and values come in pairs, so an odd count such as 3 is
							// rejected before anything is defined. Each name is defined and then
							// recorded in parent.constNames.
							if (parameters.size() % 2 != 0) {
								throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", Integer.valueOf(parameters.size())));
							}
							var idx = 0;
							while (idx < parameters.size() - 1) {
								var keyValue = parent.apply((n_2)parameters.get(idx));
								if (!(keyValue instanceof p_2)) {
									throw new IllegalArgumentException(String.format("Expected string for const name. got %s", keyValue.getClass().getCanonicalName()));
								}
								var key = keyValue.a();
								expression = parent.apply((n_2)parameters.get(idx + 1));
								parent.define(key, expression);
								((Map)parent.constNames).put(key, Boolean.TRUE);
								idx += 2;
							}
							expression = n_2.U;
							break;
						}
						// GET_INDEX shares the same code and also checks arity under GET_PROPERTY.
						// A non-p_2 target that is neither of the first two kinds yields n_2.U.
						case GET_INDEX:
						case GET_PROPERTY: {
							s0_2.L(f0_2.GET_PROPERTY, 2, parameters);
							var obj = parent.apply((n_2)parameters.get(0));
							var idx = parent.apply((n_2)parameters.get(1));
							// An e_2 target needs an index that s0_2.U accepts and is read by
							// position. An i_2 target is read by the index's text.
							if (obj instanceof e_2 && s0_2.U(idx)) {
								expression = ((e_2)obj).k(idx.b().intValue());
							}
							else if (obj instanceof i_2) {
								expression = ((i_2)obj).zza(idx.a());
							}
							else if (!(obj instanceof p_2)) {
								expression = n_2.U;
							}
							else if ("length".equals(idx.a())) {
								expression = new g_2((double)obj.a().length());
							}
							else if (s0_2.U(idx) && idx.b() < obj.a().length()) {
								expression = new p_2(String.valueOf(obj.a().charAt(idx.b().intValue())));
							}
							else {
								expression = n_2.U;
							}
							break;
						}
						case SET_PROPERTY: {
							s0_2.L(f0_2.SET_PROPERTY, 3, parameters);
							var obj = parent.apply((n_2)parameters.get(0));
							var idx = parent.apply((n_2)parameters.get(1));
							var value = parent.apply((n_2)parameters.get(2));
							// Setting a property on n_2.U or n_2.V throws IllegalStateException.
							if (obj == n_2.U || obj == n_2.V) {
								throw new IllegalStateException(String.format("Can't set property %s of %s", idx.a(), obj.a()));
							}
							// Only an e_2 with a g_2 index or an i_2 target is written. Any other
							// target is left untouched, yet the value is still returned.
							if (obj instanceof e_2 && idx instanceof g_2) {
								((e_2)obj).u(idx.b().intValue(), value);
							}
							else if (obj instanceof i_2) {
								((i_2)obj).f(idx.a(), value);
							}
							expression = value;
							break;
						}
						case UNDEFINED: {
							s0_2.L(f0_2.UNDEFINED, 0, parameters);
							expression = n_2.U;
							break;
						}
						case NULL: {
							s0_2.L(f0_2.NULL, 0, parameters);
							expression = n_2.V;
							break;
						}
						// The parameter must evaluate to a p_2, whose text is then looked up in
						// the scope.
						case GET: {
							s0_2.L(f0_2.GET, 1, parameters);
							var varName = parent.apply((n_2)parameters.get(0));
							if (varName instanceof p_2) {
								expression = parent.lookup(varName.a());
								break;
							}
							else {
								throw new IllegalArgumentException(String.format("Expected string for get var. got %s", varName.getClass().getCanonicalName()));
							}
						}
						// Each name is defined as n_2.U in the current scope. A non-string name
						// throws partway through, and the names before it stay defined.
						case VAR: {
							s0_2.T(f0_2.VAR, 1, parameters);
							var idx = 0;
							while (idx < parameters.size()) {
								var varName = parent.apply((n_2)parameters.get(idx));
								if (varName instanceof p_2) {
									parent.define(varName.a(), n_2.U);
									++idx;
								}
								else {
									throw new IllegalArgumentException(String.format("Expected string for var name. got %s", varName.getClass().getCanonicalName()));
								}
							}
							expression = n_2.U;
							break;
						}
						case CREATE_ARRAY: {
							if (parameters.isEmpty()) {
								expression = new e_2();
							}
							else {
								var idx = 0;
								expression = new e_2();
								var entry_e2 = (e_2)expression;
								for (n_2 param : (ArrayList<n_2>)parameters) {
									var value = parent.apply(param);
									// An element that evaluates to an h_2 aborts the array with
									// IllegalStateException. Elements are stored at positions 0,
									// 1, 2 and so on, in parameter order.
									if (value instanceof h_2) {
										throw new IllegalStateException("Failed to evaluate array element");
									}
									entry_e2.u(idx, value);
									++idx;
								}
							}
							break;
						}
						// Takes alternating keys and values, so an odd count is rejected. Keys are
						// stored by their text a().
						case CREATE_OBJECT: {
							if (parameters.isEmpty()) {
								expression = new m_2();
							}
							else {
								if (parameters.size() % 2 != 0) {
									throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", Integer.valueOf(parameters.size())));
								}
								var map = new m_2();
								expression = map;
								var idx = 0;
								while (idx < parameters.size() - 1) {
									var keyValue = parent.apply((n_2)parameters.get(idx));
									var value = parent.apply((n_2)parameters.get(idx + 1));
									// A tagged h_2 result as either the key or the value aborts
									// the object with IllegalStateException.
									if (!(keyValue instanceof h_2) && !(value instanceof h_2)) {
										map.f(keyValue.a(), value);
										idx += 2;
									}
									else {
										throw new IllegalStateException("Failed to evaluate map entry");
									}
								}
							}
							break;
						}
						// Evaluates every parameter in order and returns the last value. A tagged
						// h_2 at any position throws instead.
						case EXPRESSION_LIST: {
							s0_2.T(f0_2.EXPRESSION_LIST, 1, parameters);
							expression = n_2.U;
							for (var idx = 0; idx < parameters.size(); idx++) {
								expression = parent.apply((n_2)parameters.get(idx));
								if (expression instanceof h_2) {
									throw new IllegalStateException("ControlValue cannot be in an expression list");
								}
							}
							break;
						}
						// Maps the value's class to a name: t_2 gives "undefined", f_2 "boolean",
						// g_2 "number", p_2 "string" and o_2 "function".
						case TYPEOF: {
							s0_2.L(f0_2.TYPEOF, 1, parameters);
							var variable = parent.apply((n_2)parameters.get(0));
							var type = "";
							if (variable instanceof t_2) {
								type = "undefined";
							}
							else if (variable instanceof f_2) {
								type = "boolean";
							}
							else if (variable instanceof g_2) {
								type = "number";
							}
							else if (variable instanceof p_2) {
								type = "string";
							}
							else if (variable instanceof o_2) {
								type = "function";
							}
							else {
								// Unevaluated q_2 calls and h_2 tags are rejected. Any other value
								// is reported as "object".
								if (variable instanceof q_2 || variable instanceof h_2) {
									throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", variable));
								}	
								type = "object";
							}
							expression = new p_2(type);
							break;
						}
						default: {
							variableName2.a(variableName);
							throw null;
						}
					}
					break;
				}
			}
		}
		return expression;
	}
	
	/**
	 * Looks up the string setting named by secondary through the shared cache r4_2.a and the
	 * ContentResolver of the source's context. Keys covered by a bulk prefix are answered only
	 * from a single bulk load. Other keys are queried one by one outside the lock and then cached.
	 * A null result, either found or cached, returns null.
	 */
	public final Object getGservicesString() {
		d5_2 source = (d5_2)this.primary;
		String key = (String)this.secondary;
		ContentResolver resolver = ((Context)source.x_3).getContentResolver();
		v4_2 cache = (v4_2)r4_2.a;
		if (resolver == null) {
			cache.getClass();
			throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
		}
		Object generation;
		String value;
		lookup: {
			// The whole check-and-read runs under the cache monitor, so a reset and a read cannot
			// interleave.
			synchronized (cache) {
				HashMap values = cache.b;
				int index = 0;
				// On first use this creates the value map and a generation token, and registers a
				// ContentChangeObserver on u4_2.a once.
				if (values == null) {
					cache.a.set(false);
					cache.b = new HashMap<>(16, 1.0F);
					cache.g = new Object();
					resolver.registerContentObserver(u4_2.a, true, new ContentChangeObserver(cache, 2));
				}
				else if (cache.a.getAndSet(false)) {
					cache.b.clear();
					cache.c.clear();
					cache.d.clear();
					cache.e.clear();
					cache.f.clear();
					cache.g = new Object();
					cache.h = false;
				}
				generation = cache.g;
				// A key stored with a null value counts as present. Earlier failed or empty
				// queries therefore return null here without querying again.
				boolean containsKey = cache.b.containsKey(key);
				value = null;
				String cached;
				if (!containsKey) {
					String[] prefixes = cache.i;
					int length = prefixes.length;
					while (true) {
						if (index >= length) {
							// No bulk-loaded prefix covers the key, query it on its own
							break lookup;
						}
						// The first prefix that matches sends the key to the bulk path. Such a key
						// never falls through to a single-key query, even when the bulk map lacks
						// it.
						if (key.startsWith(prefixes[index])) {
							// A bulk load is attempted only while cache.h is false. Once loaded,
							// prefix-covered keys missing from the map return null straight away.
							if (!cache.h) {
								String[] bulkPrefixes = cache.i;
								bulkLoad: {
									HashMap map;
									try {
										cache.j.getClass();
										map = o0_2.d(resolver, bulkPrefixes);
									}
									catch (x4_2 e) {
										break bulkLoad;
									}
									// Keys already held in the c, d, e or f maps are removed from
									// the bulk result before it is merged, so those entries are
									// not overwritten in b.
									if (!map.isEmpty()) {
										Set set = map.keySet();
										set.removeAll(cache.c.keySet());
										set.removeAll(cache.d.keySet());
										set.removeAll(cache.e.keySet());
										set.removeAll(cache.f.keySet());
									}
									// An empty b map is replaced by the loaded map outright;
									// otherwise the loaded entries are merged in.
									if (!map.isEmpty()) {
										if (cache.b.isEmpty()) {
											cache.b = map;
										}
										else {
											cache.b.putAll(map);
										}
									}
									cache.h = true;
								}
								if (cache.b.containsKey(key)) {
									cached = (String)cache.b.get(key);
									if (cached != null) {
										break;
									}
									return value;
								}
							}
							return value;
						}
						index++;
					}
				}
				else {
					cached = (String)cache.b.get(key);
					if (cached == null) {
						return value;
					}
				}
				value = cached;
				return value;
			}
		}
		String fetched;
		try {
			cache.j.getClass();
			fetched = o0_2.c(resolver, key);
		}
		catch (x4_2 e) {
			return value;
		}
		if (fetched != null && fetched.equals(null)) {
			fetched = null;
		}
		synchronized (cache) {
			// The fetched value, even a null one, is stored only when the generation token is
			// still the one read before the query. A reset in between discards the result for the
			// cache, though it is still returned.
			if (generation == cache.g) {
				cache.b.put(key, fetched);
			}
			if (fetched != null) {
				value = fetched;
			}
		}
		return value;
	}
	
	/**
	 * Each function is registered under its toString() form and points at the whole group.
	 * Re-registering a name replaces its previous group.
	 */
	public final void registerFunctions(s_2 arg) {
		for (f0_2 function : (ArrayList<f0_2>)arg.a) {
			var name = function.toString();
			((Map<String, s_2>)this.primary).put(name, arg);
		}
	}
	
	/**
	 * Each callback in primary runs in ascending key order and receives a single-element list
	 * holding an i8_2 built around the event. Before each call, a clone of event.current is taken.
	 * It is put back when the callback returns 2 or returns a non-g_2, and any other number keeps
	 * the callback's changes. The callbacks in secondary run afterwards with no snapshot, and
	 * their numeric results are converted but not used.
	 */
	public final void runCallbacks(PlacesDaoImpl context, TempBinding event) {
		var tag = new i8_2(event);
		for (Integer type : (Set<Integer>)((TreeMap)this.primary).keySet()) {
			var variables = (c_2)((c_2)event.current).clone();
			var result = ((o_2)((TreeMap)this.primary).get(type)).c(context, Collections.singletonList(tag));
			var shouldContinue = -1;
			if (result instanceof g_2) {
				shouldContinue = s0_2.Q(result.b());
			}
			// Restore the snapshot when the callback returns 2 or no number
			if (shouldContinue == 2 || shouldContinue == -1) {
				event.current = variables;
			}
		}
		// These run only after every primary callback has finished, so they see any state changes
		// the primary callbacks kept.
		for (Integer type : (Set<Integer>)((TreeMap)this.secondary).keySet()) {
			var result = ((o_2)((TreeMap)this.secondary).get(type)).c(context, Collections.singletonList(tag));
			if (result instanceof g_2) {
				s0_2.Q(result.b());
			}
		}
	}
	
	/**
	 * Rebuilds the sheet's padding and margins each time insets arrive. The base padding captured
	 * in the RelativePadding from secondary is added to the inset rather than the current padding,
	 * so repeated calls do not stack. Insets of types 7 and 32 are read. The top of the type 7
	 * insets is stored in behavior.w on every call.
	 */
	@Override
	public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
		SheetInsetsCallback callback = (SheetInsetsCallback)this.primary;
		RelativePadding padding = (RelativePadding)this.secondary;
		int start = padding.start;
		int end = padding.end;
		int bottom = padding.bottom;
		callback.getClass();
		Insets systemInsets = insets.getInsets(7);
		Insets gestureInsets = insets.getInsets(32);
		BottomSheetBehavior behavior = (BottomSheetBehavior)callback.behavior;
		behavior.w = systemInsets.top;
		boolean rtl = ViewUtils.isLayoutRtl(view);
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		boolean applyBottomInset = behavior.o_3;
		// Only when behavior.o_3 is set is the bottom padding recomputed, as the system window
		// bottom inset (also stored in behavior.v) plus the base bottom. Otherwise the view keeps
		// its current bottom padding.
		if (applyBottomInset) {
			paddingBottom = (behavior.v = insets.getSystemWindowInsetBottom()) + bottom;
		}
		int left = systemInsets.left;
		// In right-to-left layout the left side uses the end padding and the right side uses the
		// start padding. For example, with start 16, end 8 and a left inset of 24, left-to-right
		// gives 40 and right-to-left gives 32.
		if (behavior.p) {
			paddingLeft = (rtl ? end : start) + left;
		}
		int right = systemInsets.right;
		if (behavior.q) {
			paddingRight = (!rtl ? end : start) + right;
		}
		// The layout params are cast to MarginLayoutParams, so the sheet's parent must supply
		// margin-capable params.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
		boolean changed = false;
		if (behavior.s && layoutParams.leftMargin != left) {
			layoutParams.leftMargin = left;
			changed = true;
		}
		if (behavior.t && layoutParams.rightMargin != right) {
			layoutParams.rightMargin = right;
			changed = true;
		}
		if (behavior.u && layoutParams.topMargin != systemInsets.top) {
			layoutParams.topMargin = systemInsets.top;
			changed = true;
		}
		// setLayoutParams is called only when a margin actually changed, so unchanged insets do
		// not request a new layout.
		if (changed) {
			view.setLayoutParams(layoutParams);
		}
		// The top padding is kept as it is. Only the left, right and bottom values are rewritten.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		boolean trackGestures = callback.gestureInsetsEnabled;
		if (trackGestures) {
			behavior.m = gestureInsets.bottom;
		}
		// behavior.L() runs only when the bottom inset or the gesture inset was written during
		// this call.
		if (applyBottomInset || trackGestures) {
			behavior.L();
		}
		// The insets are returned unconsumed, so child views still receive them.
		return insets;
	}
	
	/**
	 * Role 8 registers location updates delivered to the PendingIntent in primary. Every other
	 * role requests one current location, using the request in primary and the optional
	 * CancellationToken in secondary. In both cases the outcome reaches the caller through the
	 * TaskCompletionSource passed as object.
	 */
	@Override
	public final void requestLocation(ApiClient request, Object object) {
		TaskCompletionSource callback;
		switch (this.type) {
			case 8: {
				var pendingIntent = (PendingIntent)this.primary;
				var locationRequest = (LocationRequest)this.secondary;
				var locationServiceProxy = (LocationClient)request;
				callback = (TaskCompletionSource)object;
				var activeVersions = locationServiceProxy.getAvailableFeatures();
				com.google.android.gms.common.d_2 sdkVersion = null;
				if (activeVersions != null) {
					for (var version : activeVersions) {
						if ("location_updates_with_callback".equals(version.w)) {
							sdkVersion = version;
							break;
						}
					}
				}
				var proxy = (SearchResultFactory)locationServiceProxy.getService();
				// A feature named "location_updates_with_callback" with version 1 or more allows
				// the callback-based registration. A missing feature list or a lower version falls
				// back to the older path below.
				if (sdkVersion != null && sdkVersion.q() >= 1L) {
					proxy.registerUpdates(new LocationReceiver(3, null, null, pendingIntent, null, null), locationRequest, new StatusCallback(null, callback));
				}
				else {
					// The older path copies the request with b(null) applied, and then tags the
					// registration with a key built from the PendingIntent's hash code.
					var settingsBuilder = new com.google.android.gms.location.k_2(locationRequest);
					settingsBuilder.b(null);
					var settings = InternalLocationRequest.from(settingsBuilder.a());
					var tempListener = new UpdateCallback(null, callback);
					proxy.updateRegistration(new LocationUpdateRequest(1, settings, null, null, pendingIntent, tempListener, s2_2.f("PendingIntent@", pendingIntent.hashCode())));
				}
				return;
			}
			default: {
				var locationRequest = (com.google.android.gms.location.f_2)this.primary;
				var token = (CancellationToken)this.secondary;
				var locationServiceProxy = (LocationClient)request;
				callback = (TaskCompletionSource)object;
				var activeVersions = locationServiceProxy.getAvailableFeatures();
				com.google.android.gms.common.d_2 sdkVersion = null;
				var isVersionSufficient = false;
				if (activeVersions != null) {
					for (var version : activeVersions) {
						if ("get_current_location".equals(version.w)) {
							sdkVersion = version;
							break;
						}
					}
				}
				// The direct path needs a "get_current_location" feature with version 2 or more.
				// Otherwise the listener-based fallback below is used.
				if (sdkVersion != null && sdkVersion.q() >= 2L) {
					isVersionSufficient = true;
				}
				OnTokenCanceledListener cancelListener;
				if (isVersionSufficient) {
					nd_2 proxy = (SearchResultFactory)locationServiceProxy.getService();
					var tempListener = new CurrentLocationCallback(callback);
					// Sends transaction 87 with the request and the callback binder. The reply
					// carries a cancel-token binder, which may be null.
					Parcel parcel = proxy.U();
					ParcelWriter.writeParcelable(parcel, locationRequest);
					parcel.writeStrongBinder(tempListener);
					Parcel reply = proxy.r1(parcel, 87);
					IBinder binder = reply.readStrongBinder();
					int stubMarker = CancelTokenStub.stubMarker;
					CancelToken cancelToken = null;
					if (binder != null) {
						// An in-process token is used directly. A remote one is wrapped in a
						// CancelTokenProxy.
						IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
						cancelToken = localInterface instanceof CancelToken ? (CancelToken)localInterface : new CancelTokenProxy(binder);
					}
					// The reply parcel is recycled right after the binder is read and before any
					// early return, so it is released on both paths.
					reply.recycle();
					// With no caller token there is nothing to link, so the request runs without a
					// cancellation hook.
					if (token == null) {
						return;
					}
					cancelListener = new TaskCallback(4, cancelToken);
				}
				else {
					// The fallback builds a one-shot update request from the current-location
					// request's fields and registers a listener holder for it. The holder's
					// callbacks feed the caller's TaskCompletionSource through taskCapture.
					var taskSource = ListenerHolders.create(new CurrentLocationListener(locationServiceProxy, callback), "GetCurrentLocation", FileStore.INSTANCE);
					var locationService = taskSource.listenerKey;
					locationService.getClass();
					var taskCapture = new ResponseHandler(taskSource, callback);
					var options = new TaskCompletionSource();
					// Each copied field is checked first: duration must be above 0, granularity
					// and throttle must each be 0, 1 or 2, and max age must be -1 or at least 0. A
					// value outside these ranges stops the request before registration.
					var locationBuilder = new com.google.android.gms.location.k_2(locationRequest.y);
					locationBuilder.c = 0L;
					var duration = locationRequest.z;
					Preconditions.checkArgument("durationMillis must be greater than 0", duration > 0L);
					locationBuilder.e = duration;
					var granularity = locationRequest.x;
					var gra = granularity == 0 || granularity == 1 || granularity == 2;
					Preconditions.checkArgumentFormatted(gra, "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
					locationBuilder.j = granularity;
					var maxAge = locationRequest.w;
					Preconditions.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxAge == -1L || maxAge >= 0L);
					locationBuilder.i = maxAge;
					locationBuilder.m = locationRequest.X;
					var throttle = locationRequest.Y;
					gra = throttle == 0 || throttle == 1 || throttle == 2;
					Preconditions.checkArgumentFormatted(gra, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle);
					locationBuilder.k = throttle;
					locationBuilder.h = true;
					locationBuilder.b(locationRequest.Z);
					locationBuilder.n = locationRequest.o0;
					var wrapper = locationBuilder.a();
					locationServiceProxy.registerListener(taskCapture, wrapper, options);

					// The registration's own task relays its completion to the caller's source
					// through CompletionRelay.
					options.task.addOnCompleteListener(new CompletionRelay(callback));
					if (token == null) {
						return;
					}
					// A role 10 handler holding the client and the listener key. Its onCanceled
					// unregisters the listener when the token fires.
					cancelListener = new ResponseHandler(10, locationServiceProxy, locationService);
				}
				// Both branches attach their cancel listener to the same caller token.
				token.onCanceledRequested(cancelListener);
				return;
			}
		}
	}
	
	/**
	 * Unregisters the listener key in secondary from the client in primary, passing true and a
	 * fresh completion source that nothing observes. A RemoteException is swallowed, so
	 * cancellation never throws from here.
	 */
	@Override
	public final void onCanceled() {
		var locationServiceProxy = (LocationClient)this.primary;
		var callback = (ListenerKey)this.secondary;
		try {
			if (false) {
				throw (RemoteException)null;
			}
			locationServiceProxy.unregisterListener(callback, true, new TaskCompletionSource());
		}
		catch (RemoteException ignored) {}
	}
	
	/**
	 * Role 6 prints the described object's simple class name and its entries in insertion order,
	 * separated by ", ". For example, a target of class Foo with entries "a=1" and "b=2" prints
	 * Foo{a=1, b=2}. The 100 only sets the builder's initial capacity. Other roles use
	 * Object.toString.
	 */
	@Override
	public final String toString() {
		switch(this.type) {
			case 6: {
				StringBuilder builder = new StringBuilder(100);
				builder.append(this.secondary.getClass().getSimpleName());
				builder.append('{');
				int size = ((List)this.primary).size();
				for(int index = 0; index < size; ++index) {
					builder.append((String)((List)this.primary).get(index));
					if(index < size - 1) {
						builder.append(", ");
					}
				}
				return builder.append('}').toString();
			}
			default:{
				return super.toString();
			}
		}
	}
	
	/**
	 * Returns the holder stored by the role 11 constructor.
	 */
	@Override
	public final ListenerHolder getCallback() {
		return (ListenerHolder)this.primary;
	}
	
	/**
	 * Completes the source held in secondary with null. As with any TaskCompletionSource, setting
	 * a result twice throws.
	 */
	@Override
	public final void flushPending() {
		((TaskCompletionSource)this.secondary).setResult(null);
	}
}
