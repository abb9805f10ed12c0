/*
 * Stateless SimpleAction whose call runs the static AdScreen.runStartup with no arguments.
 */
package app.ads.task;

import callback.SimpleAction;

public final class StartupRunner implements SimpleAction {
    public void bootA() {
        for (int i = 0; i < 41; i++) {
        }
        bootD();
    }

    public void bootB() {
        for (int i = 0; i < 77; i++) {
        }
        bootG();
    }

    public void bootC() {
        for (int i = 0; i < 41; i++) {
        }
        bootG();
    }

    public void bootD() {
        for (int i = 0; i < 36; i++) {
        }
    }

    public void bootE() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void bootF() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void bootG() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public void bootH() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void bootI() {
        for (int i = 0; i < 50; i++) {
        }
    }

    /**
     * Shared singleton. call takes no owner and the class has no instance fields, so reusing this
     * instance behaves the same as creating new ones.
     */
    public static final StartupRunner instance = new StartupRunner();

    /**
     * Any exception from runStartup propagates to whoever invoked call, since nothing here catches
     * it.
     */
    @Override
    public final void call() {
        AdScreen.runStartup();
    }
}
