// Stand-in for Play services' GmsClient under the shrunk build's name
// (com.google.android.gms.common.internal.a_2): q is getService, the connected service's proxy.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface q();
}
