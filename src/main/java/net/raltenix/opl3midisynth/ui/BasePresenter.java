package net.raltenix.opl3midisynth.ui;

/**
 * A presenter is started by its view once the view is ready to show what it loads.
 */
public interface BasePresenter {

    void start();
}
