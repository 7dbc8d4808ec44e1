/*
 * Sends one AppQuotationRequest through a real Volley queue to the server that TestSupport starts
 * before the test, then checks the fields of the SPQuotation the app decodes from the answer. A
 * single round trip exercises both the encrypted request and the decrypted reply.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppQuotationRequest;
import unnamed.SPQuotation;

/** The cipher round trip: a request the app encrypts is read by the server, its answer by the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerProtocolTest {
    @Before public void start() throws Exception { TestSupport.startServer(); }
    @After public void stop() { TestSupport.stopServer(); }

    @Test
    public void quotationTravelsBothWays() {
        List<SPQuotation> answers = new ArrayList<>();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        // The listener appends to the list; if no answer ever arrives, the list stays empty and
        // waitFor fails after 10 s.
        queue.add(new AppQuotationRequest(answers::add, null));
        TestSupport.waitFor(() -> !answers.isEmpty());
        // The code is the server's status field; the three asserts pin the fixed quotation
        // payload.
        assertEquals("0000", answers.get(0).getCode());
        assertEquals("积少成多，聚沙成塔。", answers.get(0).getQuotations());
        assertEquals("谚语", answers.get(0).getWhoSay());
    }
}
