package app.data.upload

import model.DBChatMessageFile

/** The files the service was asked about, with their states. */
class FileListResponse(val files: List<DBChatMessageFile>)
