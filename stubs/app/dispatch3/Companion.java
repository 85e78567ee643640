// Stand-in for Firebase's ComponentFactory under the name merged code in MultiModeCallback gives it (create(container) builds a component). Never runs on the app's jobs.
package app.dispatch3;

import com.google.firebase.components.ComponentFactory;

public interface Companion extends ComponentFactory {
}
