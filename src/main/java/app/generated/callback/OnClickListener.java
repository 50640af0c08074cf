/*
 * One Listener can back many click targets: each instance carries a fixed sourceId, and the
 * listener tells the targets apart by it.
 */
package app.generated.callback;

/**
 * The click callback that data binding generates for the app's layouts: it hands a click on to
 * the binding that set it, with the id of the expression that the layout bound to the click.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged as the callback's argument.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
