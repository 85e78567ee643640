/*
 * Runs one of two behaviours picked by index. Index 0 shows a chosen route and scrolls the routes
 * list to it. Any other index unpacks a Result and posts a success or failure runnable to an
 * executor. The untyped constructor fields are read by position and cast per branch, so each
 * caller must pass the types its branch expects.
 */
package app.ui

import android.location.Location
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import app.functions.Callback2
import app.model.RequestData
import app.model.RequestOptions
import app.tasks.TaskNotifier
import app.work.CompletionListener
import app.work.FailureRunnable
import app.work.SuccessRunnable
import com.ralbeto.activities.DirectionActivity
import com.ralbeto.models.navigations.MyRoute
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import retrofit2.Call

class DirectionRouteCallback(
    private val activity: Any,
    private val argument: Any,
    private val index1: Any,
    private val argument2: Parcelable,
    private val dest3: Any,
    private val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit>, Callback2<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(index){
            0 ->{
                // Index 0 expects a Number as p1. Its int value is both the route position given
                // to showRoute and the adapter position to scroll to.
                val position = (p1 as Number).toInt()
                DirectionActivity.showRoute(
                    activity as DirectionActivity, position, argument as MyRoute?, index1 as MyRoute?,
                    argument2 as Location, dest3 as Call<*>?
                )
                val ref = (activity.binding.routes as RecyclerView).layoutManager
                ref?.scrollToPosition(position)
            }else ->{
                val notifier = activity as TaskNotifier
                val executor = argument as Executor
                val requestData = index1 as RequestData
                val options = argument2 as RequestOptions
                val listener = dest3 as CompletionListener
                (p1 as Result<Boolean>).onSuccess {
                    notifier.post(executor, SuccessRunnable(requestData, options, listener, 1))
                }.onFailure {
                    notifier.post(executor, FailureRunnable(0, it))
                }
            }
        }
    }
}
