package com.prileria.android;

public final class R {
}
