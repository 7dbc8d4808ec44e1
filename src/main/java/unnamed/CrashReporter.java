/*
 * Process-wide handler for uncaught exceptions that stores each crash in the error database and
 * then restarts the app. init must run first: it keeps the previous default handler and installs
 * this singleton. On a crash, the stack trace and its cause chain are saved as an ErrorInfo row.
 * The thread then waits three seconds, starts the home activity in a new task and kills the
 * process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.net.os.JoyeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static volatile CrashReporter instance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private final String fileSuffix = ".txt";
    private Context context;
    private Map<String, String> extras = new HashMap<String, String>();
    @SuppressLint("SimpleDateFormat")
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    private CrashReporter() {

    }

    /**
     * Double-checked locking on the volatile field creates a single instance even when several
     * threads call this at once.
     */
    public static CrashReporter getInstance() {
        if (instance == null) {
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // The previous default handler is kept so that crashes this class does not handle can fall
        // back to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so the previous handler is used
        // only in that case. A null throwable with no previous handler still takes the restart
        // path.
        if (!handleException(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            Intent intent = new Intent();
            intent.setClass(context, HomeMdPresenterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private String stackTraceToString(Throwable throwable) {
        StringWriter errors = new StringWriter();
        // stack trace as a string
        PrintWriter pw = new PrintWriter(errors);
        throwable.printStackTrace(pw);
        Throwable cause = throwable.getCause();
        // Each cause in the chain is printed after the top-level trace, from outer to inner.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        return errors.toString();
    }

    private boolean handleException(Throwable throwable) {
        if (throwable == null) {
            return false;
        } else {
            throwable.printStackTrace();
            saveErrorInfo(throwable);
            return true;
        }
    }

    private void saveErrorInfo(Throwable throwable) {
        ErrorInfo errorInfo = new ErrorInfo();
        // The millisecond timestamp serves as the row id, which the database stores as a string
        // primary key.
        errorInfo.setId(System.currentTimeMillis());
        errorInfo.setImei(JoyeEnvironment.Instance.getImei());
        errorInfo.setSysModule(ErrorModule.AS_DEV);
        errorInfo.setTag(TAG);
        errorInfo.setText(stackTraceToString(throwable));
        errorInfo.setVersionCode(JoyeEnvironment.Instance.getVersionCode());
        errorInfo.setVersionName(JoyeEnvironment.Instance.getVersionName());
        ErrorInfoDatabase.getInstance().insertErrorInfo(errorInfo);
    }

    public static final String TAG = CrashReporter.class.getName();

}
