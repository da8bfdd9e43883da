package com.cydanix.app.android.sctxapp.model;

// Reply of uploadpic5 (multipart upload): the same shape as UploadPicModel.
public class Upload5Model extends UploadPicModel {
}
