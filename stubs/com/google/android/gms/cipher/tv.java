package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

/**
 * Stand-in for a relocated protobuf-nano runtime's internals: the lock for lazy initialisation.
 */
public final class tv {
    public static final Object ʼˋ = InternalNano.LAZY_INIT_LOCK;
}
