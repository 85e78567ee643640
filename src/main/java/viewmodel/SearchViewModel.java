/*
 * Holds the search screen's observable state in LiveData holders, one for each concern such as
 * loading, errors, results, query text, suggestions, history, location, routing and reverse
 * lookups. Observers subscribe to these fields, and other code posts new values to them.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
	public final MutableLiveData errorState;
	public final MutableLiveData history;
	public final MutableLiveData loadingState;
	public final MutableLiveData location;
	public final MutableLiveData pendingState;
	public final MutableLiveData queryText;
	public final MutableLiveData resultState;
	public final MutableLiveData reverseState;
	public final MutableLiveData routing;
	public final MutableLiveData selectedPlace;
	public final MutableLiveData suggestions;
	public final MutableLiveData tileRequest;

	/**
	 * Each holder starts with no value until something posts to it.
	 */
	public SearchViewModel() {
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		this.loadingState = new MutableLiveData();
		this.errorState = new MutableLiveData();
		this.resultState = new MutableLiveData();
		this.selectedPlace = new MutableLiveData();
		this.queryText = new MutableLiveData();
		this.suggestions = new MutableLiveData();
		this.history = new MutableLiveData();
		this.location = new MutableLiveData();
		this.tileRequest = new MutableLiveData();
		this.routing = new MutableLiveData();
		this.pendingState = new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		this.reverseState = new MutableLiveData();
	}
}
