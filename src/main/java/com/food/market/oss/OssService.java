/*
 * Uploads local pictures to one OSS bucket through a client built from the temporary credentials
 * in a SecurityToken. Both upload paths go through put, which builds the request, adds the server
 * callback when an address is set, starts the asynchronous upload and records the task in tasks so
 * cleanData can cancel it. asyncPutImage reports a single upload to a UIDisplayer. uploadFiles
 * names each picture itself and reports a whole batch once to an UpdateFinishListener. Upload
 * callbacks may run on other threads, so tasks and the batch counters are only touched under their
 * locks.
 */
package com.food.market.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.food.market.data.SecurityToken;
import com.food.market.listener.UpdateFinishListener;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Picture upload to Aliyun OSS, with the temporary keys, endPoint and bucketName of the SecurityToken.
 */
public class OssService {
    private final OSS oss;
    private final String bucket;
    private final UIDisplayer displayer;
    /* The upload callback address; empty means no callback */
    private String callbackAddress;
    /* Uploads not yet finished */
    private final List<OSSAsyncTask> tasks = new ArrayList<>();

    public OssService(Context context, SecurityToken token, UIDisplayer displayer) {
        // The application context keeps the client from holding a screen; the endPoint and the
        // three credential values are read once and stay fixed for the life of this object.
        this.oss = new OSSClient(context.getApplicationContext(), token.endPoint,
                new OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken));
        this.bucket = token.bucketName;
        this.displayer = displayer;
    }

    public void setCallbackAddress(String callbackAddress) {
        // Affects only uploads started after this call, because put reads the address when it
        // builds each request.
        this.callbackAddress = callbackAddress;
    }

    /**
     * Cancels the unfinished uploads; a cancelled upload calls nothing back.
     */
    public void cleanData() {
        // Shares put's lock, so the list is never changed while it is being walked; an upload
        // whose put adds its task after this call stays running.
        synchronized (tasks) {
            for (OSSAsyncTask task : tasks) {
                task.cancel();
            }
            tasks.clear();
        }
    }

    /**
     * Uploads one picture; the result goes back to the screen through UIDisplayer (the objectKey on success, empty on failure).
     */
    public void asyncPutImage(final String objectKey, String localPath) {
        put(objectKey, localPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                displayer.uploadComplete(objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A cancelled upload is not reported, so cleanData leaves the screen quiet; any
                // other failure reaches the screen as an empty path through uploadFail.
                if (!isCanceled(clientException)) {
                    displayer.uploadFail();
                }
            }
        });
    }

    /**
     * Uploads several pictures into the objectDir folder; when all succeed, calls updateCallBack(the picture addresses joined by commas, tag) once,
     * each address being urlPrefix + objectKey; when any fails, calls updateFailCallBack() once.
     */
    public void uploadFiles(ArrayList<ImageItem> files, String objectDir, final String urlPrefix,
                            final UpdateFinishListener listener, final int tag) {
        // An empty list starts no upload, and then neither callback is ever called.
        final int count = files.size();
        final String[] urls = new String[count];
        // Shared by every callback of this batch and guarded by its own lock; state[0] counts
        // successes only.
        final int[] state = new int[2]; // 0: uploads done, 1: whether one failed
        String dir = TextUtils.isEmpty(objectDir) ? "" : objectDir + "/";
        for (int i = 0; i < count; i++) {
            final int index = i;
            String path = files.get(i).path;
            int dot = path.lastIndexOf('.');
            // The key is dir, then a 32-hex-digit UUID, then the extension. For example, objectDir
            // "after" and path "/sdcard/DCIM/a.jpg" give "after/<uuid>.jpg". A path like
            // "/sdcard/x.y/photo", whose last dot sits before the last slash, gets ".png".
            final String objectKey = dir + UUID.randomUUID().toString().replace("-", "") + (dot > path.lastIndexOf('/') ? path.substring(dot) : ".png");
            put(objectKey, path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    synchronized (state) {
                        // Each address goes into its own file's slot, so the joined string keeps
                        // the order of files whatever order the uploads finish in.
                        urls[index] = (urlPrefix == null ? "" : urlPrefix) + objectKey;
                        // Only the callback that brings the count up to count passes, and only if
                        // no failure came first. With three files, the first two successes return,
                        // and the third reaches 3 and goes on.
                        if (++state[0] < count || state[1] == 1) {
                            return;
                        }
                    }
                    // Called outside the lock, on the thread of the last success; every slot of
                    // urls was filled under the lock before the count could reach count.
                    listener.updateCallBack(TextUtils.join(",", urls), tag);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A cancelled upload neither counts as a success nor fails the batch, so once
                    // cleanData cancels part of a batch, neither callback fires.
                    if (isCanceled(clientException)) {
                        return;
                    }
                    synchronized (state) {
                        // Only the first failure reports; later failures, and any successes after
                        // it, return silently.
                        if (state[1] == 1) {
                            return;
                        }
                        state[1] = 1;
                    }
                    listener.updateFailCallBack();
                }
            });
        }
    }

    private void put(String objectKey, String localPath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // The object goes into the token's bucket under the given key, read from the local file
        // path.
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, localPath);
        if (!TextUtils.isEmpty(callbackAddress)) {
            Map<String, String> callbackParam = new HashMap<>();
            callbackParam.put("callbackUrl", callbackAddress);
            // The OSS server fills ${object} with the uploaded object key when it posts to the
            // callback address.
            callbackParam.put("callbackBody", "filename=${object}");
            request.setCallbackParam(callbackParam);
        }
        // Starts the upload at once; its callback may run before this task is added to the list
        // below.
        OSSAsyncTask task = oss.asyncPutObject(request, callback);
        synchronized (tasks) {
            // Completed tasks are pruned on each put, so the list holds the unfinished uploads
            // instead of growing with every picture.
            for (Iterator<OSSAsyncTask> it = tasks.iterator(); it.hasNext(); ) {
                if (it.next().isCompleted()) {
                    it.remove();
                }
            }
            tasks.add(task);
        }
    }

    private static boolean isCanceled(ClientException e) {
        // A null exception, or a null answer from isCanceledException, counts as not cancelled.
        return e != null && Boolean.TRUE.equals(e.isCanceledException());
    }
}
