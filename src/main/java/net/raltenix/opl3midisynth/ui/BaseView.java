package net.raltenix.opl3midisynth.ui;

/**
 * A view is handed its presenter by the presenter's constructor.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);
}
