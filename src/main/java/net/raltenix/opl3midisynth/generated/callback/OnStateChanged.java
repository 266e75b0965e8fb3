package net.raltenix.opl3midisynth.generated.callback;

/**
 * Hands the onState event of one bound view to its binding, with the source id that tells the view.
 */
public final class OnStateChanged implements it.beppi.knoblibrary.Knob.OnStateChanged {
    final Listener mListener;
    final int mSourceId;

    public OnStateChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onState(int callbackArg_0) {
        mListener._internalCallbackOnState(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnState(int sourceId, int callbackArg_0);
    }
}
