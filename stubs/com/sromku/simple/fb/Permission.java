// Stand-in for the sharing SDK's permissions: only the permission type handed to a login callback.
package com.sromku.simple.fb;

public class Permission {

    public enum Type {
    }
}
