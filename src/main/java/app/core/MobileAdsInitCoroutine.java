package app.core;

import common.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import app.lambda.ArityLambda;

import com.google.android.gms.ads.MobileAds;
import com.ralbeto.MyApplication;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

//协程用于初始化移动广告SDK：
public final class MobileAdsInitCoroutine extends ArityLambda implements
	Function2 {
       public final MyApplication application;

       /**
        * 协程类，用于初始化移动广告SDK
        * @param application 应用程序实例
        * @param continuation 挂起上下文，用于协程的挂起与恢复
        */
       public MobileAdsInitCoroutine(MyApplication application, Continuation continuation) {
           // Arity 2 matches invoke(scope, continuation).
           super(2, continuation);
           this.application = application;
       }

       /**
        * 创建并返回一个新的协程实例，用于处理特定的挂起函数调用
        * @param value 协程作用域
        * @param continuation 延续回调，用于协程的挂起和恢复
        * @return 创建的新协程实例
        */
       @Override
       public final Continuation create(Object value, Continuation continuation) {
           // Each launch gets a fresh instance bound to the given continuation, so runs share no
           // state.
           MobileAdsInitCoroutine mobileAdsInit = new MobileAdsInitCoroutine(application, continuation);
           return mobileAdsInit;
       }

       /**
        * 创建新的协程实例并执行协程体
        *
        * @param value 挂起函数的参数值，以Object形式传递
        * @param continuation 延续回调
        * @return Unit
        */
       @Override
       public final Object invoke(Object value, Object continuation) {
           // 强制转换 Continuation 为正确的类型
           return ((MobileAdsInitCoroutine) create(value, (Continuation) continuation))
               .invokeSuspend(Unit.INSTANCE);
       }

       /**
        * 协程体：初始化移动广告SDK
        * @param value 上一步的结果，若为失败则重新抛出
        * @return Unit
        */
       @Override
       public final Object invokeSuspend(Object value) {
           CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
           // Rethrows if the value passed on resume is a failure result.
           CoroutineLauncher.throwOnFailure(value); // Throw any exceptions

           IntTag mobileAds = new IntTag(0);
           // Starts SDK initialization without suspending, so the body always returns Unit and
           // never COROUTINE_SUSPENDED.
           MobileAds.initialize(this.application, mobileAds);

           return Unit.INSTANCE; // Return the final result
       }
   }
