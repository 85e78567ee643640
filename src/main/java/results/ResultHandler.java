package results;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralbeto.activities.ActivitySearchRoute;
import com.ralbeto.activities.AutoSearchActivity;

import java.util.ArrayList;

/**
 * Result of the speech recognizer on the two search screens (kind 7: ActivitySearchRoute, other
 * kinds: AutoSearchActivity): the first recognized text goes into the query field and is searched.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Activity activity;

    public ResultHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches == null || matches.isEmpty()) {
            return;
        }
        String text = matches.get(0);
        EditText queryView;
        if (kind == 7) {
            queryView = (EditText) ((ActivitySearchRoute) activity).binding.Z;
        } else {
            queryView = (EditText) ((AutoSearchActivity) activity).binding.n;
        }
        // The field's text watcher (r2_2) runs the search.
        queryView.setText(text);
    }
}
