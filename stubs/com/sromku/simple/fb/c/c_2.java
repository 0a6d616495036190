// Stand-in for the sharing SDK's login listener; b() means "signed in".
package com.sromku.simple.fb.c;

import com.sromku.simple.fb.b_2;

public interface c_2 {
    void a(b_2 value);

    void a(Throwable t);

    void a(String message);

    void a();

    void b();
}
