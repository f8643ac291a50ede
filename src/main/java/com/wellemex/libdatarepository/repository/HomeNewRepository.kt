/*
 * Shared repository of suspend functions, each passing its arguments unchanged to the matching
 * resourceApiService call and returning that call's result as is. Nothing here caches, retries,
 * maps or catches, so nulls, empty lists and service exceptions reach the caller directly. The
 * constructor is private, so callers use instance and call every method from a coroutine.
 */
package com.wellemex.libdatarepository.repository

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.BrandBean
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.GameDataBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.MessageBean
import com.wellemex.libdatarepository.bean.MessageNumBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.PersonalInfoBean
import com.wellemex.libdatarepository.bean.ProductBean
import com.wellemex.libdatarepository.bean.RecordExChange
import com.wellemex.libdatarepository.bean.RemakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SecondBean
import com.wellemex.libdatarepository.bean.SignInBean
import com.wellemex.libdatarepository.bean.TaskListBean
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.UserInteGralBean
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class HomeNewRepository private constructor() : BaseRepository() {
    /**
     * The query map is forwarded as is, and a null result is passed through, so callers must
     * handle both null and an empty list.
     */
    suspend fun getResourceList(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getResourceList(map)
    }
    suspend fun getResourceListV2(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getResourceListV2(map)
    }

    /**
     * Maps to the service's getResourceIDDetail rather than to a call with a matching name, and
     * returns its list unchanged.
     */
    suspend fun getResourceIdList(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getResourceIDDetail(map)
    }

    suspend fun getResourceDetail(id: String): ResExtBean? {
        return resourceApiService.getResourceDetail(id)
    }

    suspend fun setResourceCollect(id: String, type: Int): ResExtBean? {
        return resourceApiService.setResourceCollect(id, type)
    }

    /**
     * Returns Unit, so finishing without an exception is the only success signal the caller gets.
     */
    suspend fun bulkOperations(map: Map<String, Any>) {
        resourceApiService.bulkOperations(map)
    }

    /**
     * Returns the raw OkHttp ResponseBody. The caller owns it and must read and close it, or the
     * underlying connection stays held.
     */
    suspend fun download(url: String): ResponseBody {
        return resourceApiService.download(url)
    }

    suspend fun getGameData(map: Map<String, Any>): List<GameDataBean>? {
        return resourceApiService.getGameData(map)
    }

    /**
     * The String result is returned untouched, as with getPhoneLogin, getAccountLogin and
     * register; any parsing or storing is left to the caller.
     */
    suspend fun getUserLogin(map: Map<String, Any>): String {
        return resourceApiService.getUserLogin(map)
    }

    suspend fun getPhoneLogin(map: Map<String, Any>): String {
        return resourceApiService.getPhoneLogin(map)
    }

    suspend fun getAccountLogin(map: Map<String, Any>): String {
        return resourceApiService.getAccountLogin(map)
    }

    suspend fun register(map: Map<String, Any>): String {
        return resourceApiService.register(map)
    }

    /**
     * Like logoff below, this returns nothing, so a failure shows only as an exception thrown from
     * the service call.
     */
    suspend fun findAccountBySms(map: Map<String, Any>) {
        resourceApiService.findAccountBySms(map)
    }

    suspend fun logoff(map: Map<String, Any>) {
        resourceApiService.logoff(map)
    }

    suspend fun getUserInfo(): UserInfoBean {
        return resourceApiService.getUserInfo()
    }

    /**
     * Returns the service's OrderBean as a non-null value; this class keeps no copy of it.
     */
    suspend fun addPayOrder(map: Map<String, Any>): OrderBean {
        return resourceApiService.addPayOrder(map)
    }

    suspend fun getPreferentialGoods(): List<GoodsBean> {
        return resourceApiService.getPreferentialGoods()
    }

    suspend fun getCategory(map: Map<String, Any>): List<CategoryBean>? {
        return resourceApiService.getCategory(map)
    }

    suspend fun getAppVersion(map: Map<String, Any>): AppVersionBean {
        return resourceApiService.getAppVersion(map)
    }

    /**
     * Maps to the service's memberLevel call, so trace it by that name rather than by
     * getGoodsData.
     */
    suspend fun getGoodsData(): List<GoodsBean> {
        return resourceApiService.memberLevel()
    }

    suspend fun getCollectList(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getCollectList(map)
    }

    suspend fun getBrandSelectData(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getBrandSelectData(map)
    }

    suspend fun getClassTab(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getClassTab(map)
    }

    suspend fun getBrowsingHistory(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getBrowsingHistory(map)
    }


    suspend fun informationReport(map: Map<String, Any>) {
        resourceApiService.informationReport(map)
    }

    suspend fun getBrandV2(): List<BrandBean>? {
        return resourceApiService.getBrandV2()
    }

    suspend fun getFilterData(map: Map<String, Any>): List<ResExtBean>? {
        return resourceApiService.getFilterData(map)
    }
    /**
     * The V2 call returns FilterBean items, while getFilterData returns ResExtBean, so callers
     * cannot swap one for the other.
     */
    suspend fun getFilterDataV2(map: Map<String, Any>): List<FilterBean>? {
        return resourceApiService.getFilterDataV2(map)
    }

    suspend fun getCommunityData(map: Map<String, Any>): List<CommunityBean>? {
        return resourceApiService.getCommunityData(map)
    }

    suspend fun getCommunityDetailData(id: String): CommunityBean? {
        return resourceApiService.getCommunityDetailData(id)
    }

    suspend fun getReMakeData(map: Map<String, Any>): List<RemakeBean>? {
        return resourceApiService.getReMakeData(map)
    }

    /**
     * The caller builds the MultipartBody and it is sent unchanged; the non-null UploadPhotoBean
     * list is returned exactly as the service gives it.
     */
    suspend fun uploadPhotos(pars: MultipartBody): List<UploadPhotoBean> {
        return resourceApiService.uploadPhotos(pars)
    }

    suspend fun addDynamic(map: Map<String, Any>) {
        resourceApiService.addDynamic(map)
    }

    /**
     * Unlike most calls here, this map allows null values, which are forwarded as is. remake,
     * getFeedback and the message, phone, user and sign-in calls below take the same kind of map.
     */
    suspend fun thumb(map: Map<String, Any?>): CommunityBean? {
        return resourceApiService.thumb(map)
    }

    suspend fun removeDynamic(id: String, map: Map<String, Any>) {
        resourceApiService.removeDynamic(id, map)
    }

    suspend fun remake(map: Map<String, Any?>) {
        resourceApiService.remake(map)
    }

    /**
     * Despite the get prefix, this returns nothing, so the caller sees only completion or an
     * exception.
     */
    suspend fun getFeedback(map: Map<String, Any?>) {
        resourceApiService.getFeedback(map)
    }


    suspend fun remakeLike(map: Map<String, Any?>): RemakeBean {
        return resourceApiService.remakeLike(map)
    }

    /**
     * Returns Any, so callers must cast or ignore the result. The phone string is forwarded
     * without format checks.
     */
    suspend fun getVCode(phone: String): Any {
        return resourceApiService.getVCode(phone)
    }

    suspend fun getMessage(map: Map<String, Any?>): List<MessageBean>? {
        return resourceApiService.getMessage(map)
    }

    suspend fun getMessageNum(map: Map<String, Any?>): MessageNumBean {
        return resourceApiService.getMessageNum(map)
    }

    suspend fun bindPhone(map: Map<String, Any?>): Any? {
        return resourceApiService.bindPhone(map)
    }

    suspend fun modifyUser(map: Map<String, Any?>) {
        resourceApiService.modifyUser(map)
    }

    suspend fun getSignInResult(map: Map<String, Any?>): SignInBean {
        return resourceApiService.getSignInResult(map)
    }

    suspend fun getMyPageSigIn(map: Map<String, Any?>): SignInBean {
        return resourceApiService.getMyPageSigIn(map)
    }

    suspend fun getProduct(map: Map<String, Any>): List<ProductBean> {
        return resourceApiService.getProduct(map)
    }

    suspend fun getSecondBean(map: Map<String, Any>): SecondBean {
        return resourceApiService.getSecondBean(map)
    }

    /**
     * Returns the nested ListTaskVoDTO rather than a whole TaskListBean, and the result may be
     * null.
     */
    suspend fun getTaskType(map: Map<String, Any>): TaskListBean.ListTaskVoDTO? {
        return resourceApiService.getTaskType(map)
    }

    suspend fun getProductDetail(map: Map<String, Any>): ProductBean? {
        return resourceApiService.getProductDetail(map)
    }

    /**
     * exChange, getTaskFinish and addShareOrScan all return Any, leaving the caller to interpret
     * the result.
     */
    suspend fun exChange(map: Map<String, Any>): Any {
        return resourceApiService.exChange(map)
    }

    suspend fun exChangeRecord(map: Map<String, Any>): List<RecordExChange>? {
        return resourceApiService.exChangeRecord(map)
    }

    suspend fun getTaskList(map: Map<String, Any>): List<TaskListBean>? {
        return resourceApiService.getTaskList(map)
    }

    suspend fun getUserJF(userId: String): UserInteGralBean {
        return resourceApiService.getUserJF(userId)
    }

    suspend fun getTaskFinish(map: Map<String, Any>): Any {
        return resourceApiService.getTaskFinish(map)
    }

    suspend fun addShareOrScan(map: Map<String, Any>): Any {
        return resourceApiService.addShareOrScan(map)
    }

    suspend fun getInformationAes(userId: String): PersonalInfoBean {
        return resourceApiService.getInformationAes(userId)
    }

    /**
     * The outer map's values are themselves string maps whose values may be null; the whole
     * structure is sent unchanged.
     */
    suspend fun followUser(map: Map<String, Map<String, String?>>) {
        resourceApiService.followUser(map)
    }

    suspend fun followUserDel(userId: String) {
        resourceApiService.followUserDel(userId)
    }

    companion object {
        /**
         * Lazy SYNCHRONIZED initialization creates the repository once, on first access, even when
         * several threads read instance at the same time.
         */
        val instance: HomeNewRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNewRepository()
        }
    }
}
