package com.evnetia.communication;

public final class R {
}
