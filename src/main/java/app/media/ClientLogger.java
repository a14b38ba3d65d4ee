/*
 * Sends client event and error log entries through an event logger that is loaded asynchronously.
 * create() hands a LoggerLoader and a settable task to the executor and returns a logger holding
 * that task. Each logEvent call fills a LogEntry builder with the package name, account id, shared
 * sequence number and optional stack trace, error type, tag and client id. It then chains a
 * LogSendContinuation on the task, so the entry is sent after that task completes. When disabled,
 * no entry is built and the returned task only reports whether the task completed successfully.
 */
package app.media;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

import runtime.PairRunnable;
import tasks.SettableTask;
import tasks.TaskResult;

public final class ClientLogger {

    /**
     * Shared by every instance; logEvent reads it once per call and stores it in the entry.
     */
    public static volatile int sequence = 1;

    public final Executor executor;
    public final Context context;
    public final TaskResult<EventLogger> task;

    public final boolean enabled;

    /**
     * The returned logger chains every event onto the task that is handed to the executor with the
     * loader.
     */
    public static ClientLogger create(Context context, Executor executor, boolean clickStreamEnabled) {
        final LoggerLoader input = new LoggerLoader(context, clickStreamEnabled);
        // Fails with the given message before the executor is used, so a null executor is never
        // scheduled on.
        com.google.android.gms.common.internal.d_2.f(executor, "Executor must not be null");

        final SettableTask<EventLogger> taskCompletionSource = new SettableTask<>();

        executor.execute(new PairRunnable(taskCompletionSource, input));

        return new ClientLogger(context, executor, taskCompletionSource, clickStreamEnabled);
    }

    public TaskResult<Boolean> logEvent(
            int eventId,
            long accountId,
            Exception error,
            String clientId,
            Map<String, String> additionalProperties,
            String tag
    ) {
        // Disabled loggers skip entry building and map the logger task to its isSuccessful flag.
        if (!enabled) {
            return task.continueWith(executor, TaskResult::isSuccessful);
        }

        LogEntryBuilder logEntryBuilder = LogEntry.newBuilder();

        String packageName = context.getPackageName();

        // This guard precedes every setter: if the builder's instance was already built,
        // copyOnWrite gives it a fresh one and clears the flag, so an entry already built is never
        // changed.
        if (logEntryBuilder.isBuilt) {
            logEntryBuilder.copyOnWrite();
            logEntryBuilder.isBuilt = false;
        }
        LogEntry.setPackageName(logEntryBuilder.instance, packageName);

        if (logEntryBuilder.isBuilt) {
            logEntryBuilder.copyOnWrite();
            logEntryBuilder.isBuilt = false;
        }
        LogEntry.setAccountId(logEntryBuilder.instance, accountId);

        // Reads the volatile value once, so the entry gets a single consistent number.
        int sequenceToUse = sequence;

        if (logEntryBuilder.isBuilt) {
            logEntryBuilder.copyOnWrite();
            logEntryBuilder.isBuilt = false;
        }
        LogEntry.setSequence(logEntryBuilder.instance, sequenceToUse);

        // Stack trace and error type are set only for a non-null error; an IOException, for
        // example, gives the type "java.io.IOException".
        if (error != null) {
            Object ignored = com.google.android.gms.internal.ads.l5_2.a;
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            Throwables.helper.printStackTrace(error, printWriter);
            String stackTrace = stringWriter.toString();

            if (logEntryBuilder.isBuilt) {
                logEntryBuilder.copyOnWrite();
                logEntryBuilder.isBuilt = false;
            }
            LogEntry.setStackTrace(logEntryBuilder.instance, stackTrace);

            String errorType = error.getClass().getName();

            if (logEntryBuilder.isBuilt) {
                logEntryBuilder.copyOnWrite();
                logEntryBuilder.isBuilt = false;
            }
            LogEntry.setErrorType(logEntryBuilder.instance, errorType);
        }

        // A null tag or client id leaves that field unset.
        if (tag != null) {
            if (logEntryBuilder.isBuilt) {
                logEntryBuilder.copyOnWrite();
                logEntryBuilder.isBuilt = false;
            }
            LogEntry.setTag(logEntryBuilder.instance, tag);
        }

        if (clientId != null) {
            if (logEntryBuilder.isBuilt) {
                logEntryBuilder.copyOnWrite();
                logEntryBuilder.isBuilt = false;
            }
            LogEntry.setClientId(logEntryBuilder.instance, clientId);
        }

        // The entry and event id run on the executor only after the logger task completes.
        return task.continueWith(executor, new LogSendContinuation(logEntryBuilder, eventId));
    }

    public ClientLogger(Context context, Executor executor, TaskResult<EventLogger> task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    /**
     * The convenience methods below pass null for every optional field they do not take.
     */
    public TaskResult<Boolean> logEventBasic(int eventId, long accountId) {
        return logEvent(eventId, accountId, null, null, null, null);
    }

    public TaskResult<Boolean> logError(int eventId, long accountId, Exception error) {
        return logEvent(eventId, accountId, error, null, null, null);
    }

    public TaskResult logEventWithMessage(int eventId, long accountId, String clientId) {
        return logEvent(eventId, accountId, null, clientId, null, null);
    }

    /**
     * Tagged events always use account id 0.
     */
    public TaskResult<Boolean> logEventWithTag(int eventId, String tag) {
        return logEvent(eventId, 0L, null, null, null, tag);
    }

}
