// Stand-in for a merged library result type that MultiModeCallback only casts to. Never runs on the app's jobs.
package app.results;

public class ResultEntry {
}
