// Stand-in for App Inventor's Clock: a timer on the main looper that fires Timer every
// TimerInterval ms while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int TimerInterval = 1000;
    public boolean TimerEnabled;
    public boolean TimerAlwaysFires;
    
    public Clock(final Form form) {
        this.form = form;
    }
    
    public void TimerInterval(final int interval) {
        this.TimerInterval = interval;
    }
    
    public void TimerEnabled(final boolean enabled) {
        this.TimerEnabled = enabled;
        this.handler.removeCallbacks(this);
        if (enabled) {
            this.handler.postDelayed(this, this.TimerInterval);
        }
    }
    
    public void TimerAlwaysFires(final boolean alwaysFires) {
        // Only stored in this stub, unlike App Inventor's Clock, where false stops Timer while the
        // app is hidden.
        this.TimerAlwaysFires = alwaysFires;
    }
    
    @Override
    public void run() {
        this.handler.postDelayed(this, this.TimerInterval);
        this.form.dispatch(this, "Timer");
    }
}
