package app.view;

/** views.ViewBinder (ViewBindings.findChildViewById) under the name that some bindings call. */
public class ViewFinder extends views.ViewBinder {
}
