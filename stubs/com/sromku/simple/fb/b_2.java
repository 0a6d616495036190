// Stand-in for the sharing SDK's permission type, handed to a login callback.
package com.sromku.simple.fb;

public enum b_2 {
}
