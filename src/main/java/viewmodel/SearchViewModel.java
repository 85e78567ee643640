package viewmodel;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.y0_2;

/**
 * Each state holder is created once in the constructor and the fields are final, so observers can
 * keep a reference for the model's whole life.
 */
public final class SearchViewModel extends y0_2 {
	public final g0_2 errorState;
	public final g0_2 history;
	public final g0_2 loadingState;
	public final g0_2 location;
	public final g0_2 pendingState;
	public final g0_2 queryText;
	public final g0_2 resultState;
	public final g0_2 reverseState;
	public final g0_2 routing;
	public final g0_2 selectedPlace;
	public final g0_2 suggestions;
	public final g0_2 tileRequest;

	public SearchViewModel() {
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		this.loadingState = new g0_2();
		this.errorState = new g0_2();
		this.resultState = new g0_2();
		this.selectedPlace = new g0_2();
		this.queryText = new g0_2();
		this.suggestions = new g0_2();
		this.history = new g0_2();
		this.location = new g0_2();
		this.tileRequest = new g0_2();
		this.routing = new g0_2();
		this.pendingState = new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		new g0_2();
		this.reverseState = new g0_2();
	}
}
