package app.consent;

import com.fenrono.main.MyApplication;

import p3.b_2;
import p3.c_2;

/**
 * Status callback that ignores the status it receives.
 */
public class MyApplicationListener implements c_2 {
    public MyApplicationListener(MyApplication owner) {
    }

    @Override
    public void a(b_2 status) {
    }
}
