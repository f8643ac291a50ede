/*
 * Declares the remote HTTP API as a Retrofit service. Each suspend function names its HTTP method
 * and a path relative to the base URL, which is set wherever the Retrofit instance is built. Its
 * return type tells the converter what to parse the response into. Most calls send their
 * parameters as a Map in the request body, so keys and value types are not checked at compile
 * time. A few calls put an id or phone into the path instead. Functions with no return type only
 * need the call to succeed. Some paths are shared: res-ext/listScreening backs both getFilterData
 * and getFilterDataV2 with different result types, and res-ext/listid backs both getResourceListV2
 * and getResourceIDDetail. Likewise, user/me/ is read with GET by getUserInfo and written with PUT
 * by modifyUser.
 */
package com.wellemex.libdatarepository.api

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ResourceApiService {

    /** 获取资源列表 */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body map: Map<String, Any>): List<ResExtBean>?

    /** 获取品牌筛选数据 */
    @POST("res-type/getlistmtc")
    suspend fun getBrandSelectData(@Body map: Map<String, Any>): List<ResExtBean>?

    /** 列表V2接口 */
    @POST("res-ext/listid")
    suspend fun getResourceListV2(@Body map: Map<String, Any>): List<ResExtBean>?

    /** 筛选UI数据获取 */
    @POST("res-ext/listScreening")
    suspend fun getFilterData(@Body map: Map<String, Any>): List<ResExtBean>?


    /** 列表V2接口--筛选过滤*/
    @POST("res-ext/listScreening")
    suspend fun getFilterDataV2(@Body map: Map<String, Any>): List<FilterBean>?

    /** 获取资源列表 */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body map: Map<String, Any>): List<ResExtBean>?

    /** 获取分类数据 */
    @POST("category/list")
    suspend fun getCategory(@Body map: Map<String, Any>): List<CategoryBean>?

    /** 获取分类中接口的TAB数据 */
    @POST("category/gettitle")
    suspend fun getClassTab(@Body map: Map<String, Any>): List<ResExtBean>?

    /** 获取评论列表 */
    @POST("comments/listCircle")
    suspend fun getReMakeData(@Body map: Map<String, Any>): List<RemakeBean>?

    /**
     * 评论
     */
    @POST("comments/circle")
    suspend fun remake(@Body map: Map<String, Any?>)

    /**
     * 反馈
     */
    @POST("feedback/")
    suspend fun getFeedback(@Body map: Map<String, Any?>)

    /**
     * 点赞/取消点赞  comment
     */
    @POST("kudos/cancel")
    suspend fun remakeLike(@Body map: Map<String, Any?>): RemakeBean

    /**
     * 用户收藏  查询
     */
    @POST("res-ext/user/star-list")
    suspend fun getCollectList(@Body map: Map<String, Any>): List<ResExtBean>?


    /**
     * 批量操作资源收藏
     */
    @POST("res/star/batch")
    suspend fun bulkOperations(@Body map: Map<String, Any>)

    /**
     * 绑定手机号关联
     */
    @PUT("user/phone/account/")
    suspend fun bindPhone(@Body map: Map<String, Any?>): Any?

    /**
     * 账号登录
     */
    @POST("user/accountlogin")
    suspend fun getAccountLogin(@Body map: Map<String, Any>): String

    /**
     * 注册
     */
    @POST("user/register")
    suspend fun register(@Body map: Map<String, Any>): String

    /**
     * 短信验证码找回密码
     */
    @POST("user/findpwd")
    suspend fun findAccountBySms(@Body map: Map<String, Any>)

    /**
     * 注销账号
     */
    @POST("user/logoff")
    suspend fun logoff(@Body map: Map<String, Any>)

    /**
     * 用户历史浏览  查询
     */
    @POST("res-ext/history-list")
    suspend fun getBrowsingHistory(@Body map: Map<String, Any>): List<ResExtBean>?

    /**
     * 信息上报
     */
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body map: Map<String, Any>)

    /**
     * 更新用户信息
     */
    @PUT("user/me/")
    suspend fun modifyUser(@Body map: Map<String, Any?>)

    /**
     * 商品兑换
     */
    @POST("products/convert")
    suspend fun exChange(@Body map: Map<String, Any>): Any

    /**
     * 获取兑换数据
     */
    @POST("pointsLog/listproducts")
    suspend fun exChangeRecord(@Body map: Map<String, Any>): List<RecordExChange>?

    /**
     * 手机号登录
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body map: Map<String, Any>): String

    /**
     * 用户授权登录
     */
    @POST("user/login-auth")
    suspend fun getUserLogin(@Body map: Map<String, Any>): String

    /**
     * 获取验证码
     */
    @POST("user/{phone}")
    suspend fun getVCode(@Path("phone") phone: String): Any

    /**
     * 获取消息
     */
    @POST("message/list-pc")
    suspend fun getMessage(@Body map: Map<String, Any?>): List<MessageBean>?


    /**
     * 获取品牌资源信息
     */
    @POST("res-type/getmtcList")
    suspend fun getBrandV2(): List<BrandBean>?

    /**
     * 获取游戏数据
     */
    @POST("brain-ext/list2")
    suspend fun getGameData(@Body map: Map<String, Any>): List<GameDataBean>?

    /**
     * 获取任务列表
     */
    @POST("task/listTask")
    suspend fun getTaskList(@Body map: Map<String, Any>): List<TaskListBean>?

    /**
     * 获取任务类型列表
     */
    @POST("task/tasktype")
    suspend fun getTaskType(@Body map: Map<String, Any>): TaskListBean.ListTaskVoDTO?


    /**
     * 用户完成任务
     */
    @POST("task/getfinish")
    suspend fun getTaskFinish(@Body map: Map<String, Any>): Any

    /**
     * 获取消息数量
     */
    @POST("message/total")
    suspend fun getMessageNum(@Body map: Map<String, Any?>): MessageNumBean

    /**
     * 获取我的页面签到相关
     */
    @POST("app/sign-in/countnum")
    suspend fun getMyPageSigIn(@Body map: Map<String, Any?>): SignInBean


    /**
     * 签到
     */
    @POST("app/sign-in/task")
    suspend fun getSignInResult(@Body map: Map<String, Any?>): SignInBean


    /**
     * 积分详情
     */
    @GET("usetexp/getUserExpUserId/{id}")
    suspend fun getUserJF(@Path("id") userId: String): UserInteGralBean


    /**
     * 订单添加接口
     */
    @POST("order/")
    suspend fun addPayOrder(@Body map: Map<String, Any>): OrderBean

    /**
     * 升级 - 会员列表
     */
    @GET("member-level/list")
    suspend fun memberLevel(): List<GoodsBean>


    /**
     * 升级 - 获取推荐的商品
     */
    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): List<GoodsBean>

    /**
     * 获取APP的最新版本
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body map: Map<String, Any>): AppVersionBean

    /**
     * 获取商品列表
     */
    @POST("products/list")
    suspend fun getProduct(@Body map: Map<String, Any>): List<ProductBean>

    /**
     * 分享/扫码上报
     */
    @POST("viewapp/")
    suspend fun addShareOrScan(@Body map: Map<String, Any>): Any

    /**
     * 获取商品详情
     */
    @POST("products/getid")
    suspend fun getProductDetail(@Body map: Map<String, Any>): ProductBean?


    /**
     * 获取SecondBean数据
     */
    @POST("viewapp/getSecond")
    suspend fun getSecondBean(@Body map: Map<String, Any>): SecondBean


    /**
     * 通过userId查询用户基础信息
     * @param id
     */
    @GET("user/informationAes/{userId}")
    suspend fun getInformationAes(@Path("userId") id: String): PersonalInfoBean

    /**
     * 获取个人信息
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean

    /**
     * 资源点赞/收藏
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(
        @Path("resId") id: String,
        @Path("starType") type: Int
    ): ResExtBean?

    /**
     * 根据id获取资源详情
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean?

    /**
     * 关注用户
     */
    @POST("userFollow/saveUserFollow")
    suspend fun followUser(@Body map: Map<String, Any>)

    /**
     * 取消关注用户
     */
    @GET("userFollow/del/{userId}")
    suspend fun followUserDel(@Path("userId") userId: String)

    /**
     * 发布动态
     */
    @POST("circle/categoryadd")
    suspend fun addDynamic(@Body map: Map<String, Any>)


    /**
     * 删除动态接口
     */
    @PUT("circle/categoryupdate/{id}")
    suspend fun removeDynamic(@Path("id") id: String, @Body map: Map<String, Any>)


    /**
     * 获取所有动态列表
     */
    @POST("circle/UserList")
    suspend fun getCommunityData(@Body map: Map<String, Any>): List<CommunityBean>?

    /**
     * 获取动态详情
     */
    @GET("circle/details/{id}")
    suspend fun getCommunityDetailData(@Path("id") id: String): CommunityBean?

    /**
     * 点赞/取消点赞 动态
     */
    @POST("circle/thumb")
    suspend fun thumb(@Body map: Map<String, Any?>): CommunityBean?

    /**
     * 上传图片 批量
     */
    @POST("file/batch/import")
    suspend fun uploadPhotos(@Body multipartBody: MultipartBody): List<UploadPhotoBean>

    /**
     * 下载文件, URL 可以是相对路径或完整的 URL。
     */
    @Streaming
    @GET
    suspend fun download(@Url uri: String): ResponseBody
}
