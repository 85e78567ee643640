// Stand-in for Google datatransport's Transformer under the name merged code in MultiModeCallback gives it (apply(event) gives the payload bytes). Never runs on the app's jobs.
package app.transport;

import com.google.android.datatransport.Transformer;

public interface PayloadTransformer extends Transformer {
}
