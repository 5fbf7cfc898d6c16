// Stand-in replacement for ViewAnimator's listeners (not served by Maven Central).
package com.github.florent37.viewanimator;

public interface AnimationListener {

    interface Stop {
        void onStop();
    }
}
