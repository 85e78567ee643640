// Play services tasks' OnSuccessListener under the name that merged library code app/remoteconfig/TaskSuccessListener implements.
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener {
}
