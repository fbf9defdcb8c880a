/*
 * Fetches an update package through DownloadUpdateApi and streams its body into the file that
 * UpdateFile supplies. download only returns the Retrofit response. Callers then pass its body to
 * save, which copies the bytes and reports success as a Boolean.
 */
package com.mb.multibrand.data.update

import com.mb.multibrand.data.update.api.DownloadUpdateApi
import com.mb.multibrand.domain.update.repository.UpdateAppRepository
import com.mb.multibrand.presentation.update.UpdateFile

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class DownloadAppRepository @Inject constructor(
    private val downloadUpdateApi: DownloadUpdateApi,
    private val updateFile: UpdateFile
): UpdateAppRepository {

    override suspend fun download(): Response<ResponseBody>  = downloadUpdateApi.downloadFile()

    /**
     * Any exception during copying, including IOException, is caught and turns into a false
     * return. The finally block closes both streams on every path.
     */
    @Throws(IOException::class)
    override fun save(responseFile: ResponseBody): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {
            val fileSize = 4096
            val fileReader = ByteArray(fileSize)
            inputStream = responseFile?.byteStream()
            outputStream = updateFile.outputStream()
            while (true) {
                val read = inputStream?.read(fileReader)

                // read returns -1 at end of stream. Any other count, up to the 4096-byte buffer
                // size, is written out unchanged. For example, a 5000-byte body is written as 4096
                // bytes and then 904.
                if (read == -1) {
                    break
                }
                outputStream.write(
                    fileReader,
                    0,
                    read!!
                )
            }
            outputStream.flush()
            return true

        } catch (e: Exception){
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return false
    }
}
