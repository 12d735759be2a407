/*
 * Declares the app's backend HTTP calls as a Retrofit interface: Retrofit builds the
 * implementation, and each method returns an RxJava Observable that sends its request only when
 * subscribed and emits the server's Result envelope carrying the typed payload. Because
 * BaseObserver<T> implements Observer<Result<T>>, any of these Observables can be subscribed with
 * a BaseObserver subclass, which splits success from failure. Paths are grouped by service prefix:
 * fsc-sso for login, user, company, file and face or identity checks; fsc-sup for supplier-side
 * contracts, orders, waybills and price confirmation; fsc-core for purchaser-side projects,
 * contracts and warehouse receipts; fsc-driver for driver codes and logistics images.
 */
package com.raltarel.app.http;

import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.entity.Company;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.entity.EventStatistics;
import com.raltarel.app.http.entity.FaceRecognition;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.ProjectKanban;
import com.raltarel.app.http.entity.Result;

import com.raltarel.app.http.entity.Version;
import com.raltarel.app.http.entity.core.BuyList;
import com.raltarel.app.http.entity.core.CoreAgencyList;
import com.raltarel.app.http.entity.core.CoreApprovalContractList;
import com.raltarel.app.http.entity.core.CoreApprovalOrderList;
import com.raltarel.app.http.entity.core.CoreApprovalProjectList;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.http.entity.core.CoreBuyProductList;
import com.raltarel.app.http.entity.core.CoreBuyofProjectStaff;
import com.raltarel.app.http.entity.core.CoreContractDetail;
import com.raltarel.app.http.entity.core.CoreContractManagementList;
import com.raltarel.app.http.entity.core.CoreContractOrderList;
import com.raltarel.app.http.entity.core.CoreKanban;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.entity.core.CoreProjectBuyDetail;
import com.raltarel.app.http.entity.core.CoreProjectDetail;
import com.raltarel.app.http.entity.core.CoreProjectManagementList;
import com.raltarel.app.http.entity.core.CoreProjectOrder;
import com.raltarel.app.http.entity.core.CoreProjectTotal;
import com.raltarel.app.http.entity.core.CoreShippingAddress;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionDetail;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionList;
import com.raltarel.app.http.entity.core.CoreValueInformationDetail01;
import com.raltarel.app.http.entity.core.CoreWarehousApprovalDetail;
import com.raltarel.app.http.entity.core.CoreWarehousReceiptList;
import com.raltarel.app.http.entity.core.CoreWarehouseApprovalList;
import com.raltarel.app.http.entity.core.CoreWarehouseReceipt;
import com.raltarel.app.http.entity.core.CoreWarehousingList;
import com.raltarel.app.http.entity.core.CoreWarehousingOrderList;
import com.raltarel.app.http.entity.core.GetLogisticImage;
import com.raltarel.app.http.entity.core.GetLogisticImage01;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.http.entity.face.InVivoValidation;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.http.entity.sup.ApprovalContractManagement;
import com.raltarel.app.http.entity.sup.ApprovalOrderManagement;
import com.raltarel.app.http.entity.sup.ContractDetail;
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.entity.sup.ContractOrder;
import com.raltarel.app.http.entity.sup.DeliverGood;
import com.raltarel.app.http.entity.sup.DeliverGoodDetail;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.http.entity.sup.DeliveryDetailsList;
import com.raltarel.app.http.entity.sup.DriverInformation;
import com.raltarel.app.http.entity.sup.DriverInformation02;
import com.raltarel.app.http.entity.sup.DriverList;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.http.entity.sup.Logistics;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.entity.sup.SupCarList;
import com.raltarel.app.http.entity.sup.SupTheCarofDriver;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.entity.sup.ValueConfirmationDetail;
import com.raltarel.app.http.entity.sup.ValueInformationDetail01;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Most methods post a RequestBody that the caller builds in full, so these signatures fix neither
 * field names nor encoding. Only upFileNumber2 sends two multipart parts, and only getSupFileUrl
 * sends a form field, fileNo. In Retrofit, a path starting with "/" resolves against the host root
 * and drops any path in the base URL, while login and getUserMessage use relative paths. Several
 * paths are declared by more than one method with different result types, so the response is
 * decoded into whichever entity type the chosen method names.
 */
public interface ApiService {

    /**
     * 用户登录
     *
     * @param body body
     */
    @POST("fsc-sso/user/login")
    Observable<Result<LoginEntity>> login(@Body RequestBody body);

    /**
     * 人脸修改密码
     *
     * @param body body
     */
    @POST("/fsc-sso/face/face_validation")
    Observable<Result<FaceRecognition>> faceRecognition(@Body RequestBody body);

    /**
     * 人脸修改密码(发送验证码)
     *
     * @param body sjhm
     */
    @POST("/fsc-sso/platform/send/validate/code")
    Observable<Result<Object>> sendCode(@Body RequestBody body);

    /**
     * 人脸修改密码(验证短信验证码)
     *
     * @param body code
     */
    @POST("/fsc-sso/platform/check/validate/code")
    Observable<Result<Object>> loginFace(@Body RequestBody body);

    /**
     * 人脸修改密码(重置密码)
     *
     * @param body code
     */
    @POST("/fsc-sso/user/reset/password")
    Observable<Result<Object>> forgetPwd(@Body RequestBody body);


    /**
     * 用户中心(获取用户信息)
     */
    @GET("fsc-sso/user/get")
    Observable<Result<LoginEntity>> getUserMessage();


    /**
     * 用户中心(获取公司信息)
     */
    @GET("/fsc-sso/user/company")
    Observable<Result<Company>> getCompany();

    /**
     * 用户中心(获取版本号)
     */
    @GET("/fsc-sso/user/company")
    Observable<Result<Version>> getVersion();

    /**
     * 用户中心(修改密码)
     *
     * @param body body
     */
    @POST("/fsc-sso/user/modify/password")
    Observable<Result<String>> updatepwd(@Body RequestBody body);

    /**
     * 用户中心(查询公司员工信息)
     *
     * @param body body
     */
    @POST("/fsc-sso/query/page/COMPANYSTAFFINFO")
    Observable<Result<Colleague>> getColleague(@Body RequestBody body);


    /**
     * 用户中心(获取用户待办事件统计)
     *
     * @param body body
     */
    @POST("/fsc-sso/query/statistics/FLOWRECORDHANDLESTATISTICS")
    Observable<Result<ArrayList<EventStatistics>>> getEventStatistics(@Body RequestBody body);

    /**
     * 用户中心(添加员工)
     *
     * @param body body
     */
    @POST("/fsc-sso/company/manage/add/staff")
    Observable<Result<Colleague>> addColleague(@Body RequestBody body);


    /**
     * 用户中心(添加部门)
     *
     * @param body body
     */
    @POST("/fsc-sso/company/manage/add/department")
    Observable<Result<Department>> addDepartment(@Body RequestBody body);

    /**
     * 用户中心(查询公司组织架构)
     *
     * @param body body
     */
    @POST("/fsc-sso/query/page/COMPANYDEPARTMENTINFO")
    Observable<Result<Department>> getDepartment(@Body RequestBody body);


    /**
     * 个人实名认证
     *
     * @param body body
     */
    @POST("/fsc-sso/certified/personal")
    Observable<Result<Object>> uploadAuthentication(@Body RequestBody body);

    /**
     * 文件服务上传签名
     */
    @POST("/fsc-sso/file/get_token_for_app")
    Observable<Result<OSSToken>> getOssToken();

    /**
     * 文件服务上传
     *
     * @param body body
     */
    @POST("/fsc-sso/file/yun_upload_file")
    Observable<Result<Object>> upFileToLocal(@Body RequestBody body);


    /**
     * 身份证识别
     */
    @Multipart
    @POST("/fsc-sso/certified/ocr/app/idcard")
    Observable<Result<Authentication>> upFileNumber2(@Part MultipartBody.Part firstPart, @Part MultipartBody
            .Part secondPart);

    /**
     * app端电子签章
     */
    @POST("/fsc-sso/file/upload/image/base64")
    Observable<Result<Object>> autograph(@Body RequestBody body);

    /**
     * 根据文件编号获取文件地址
     */
    @FormUrlEncoded
    @POST("/fsc-sso/file/find_file_by_file_no")
    Observable<Result<ArrayList<FileUrl>>> getSupFileUrl(@Field("fileNo") String fileNo);

    /**
     * 获取电子签章
     */
    @GET("/fsc-sup/app/get/user/seal/info")
    Observable<Result<ArrayList<String>>> getSupElectronic();


    /**
     * 待办统计列表
     */
    @POST("/fsc-sup/query/page/FLOWRECORDSTATISTICSAGENCY")
    Observable<Result<AgencyList>> getAgencyList(@Body RequestBody body);


    /**
     * 待办统计列表
     */
    @POST("/fsc-core/query/page/FLOWRECORDSTATISTICSAGENCY")
    Observable<Result<CoreAgencyList>> getCoreAgencyList(@Body RequestBody body);


    /**
     * 获取合同列表
     */
    @POST("/fsc-core/query/page/CONTRACTINFOFIRSTPARTY")
    Observable<Result<BuyList>> getCoreBuyList(@Body RequestBody body);

    /**
     * 获取物流信息
     */
    @POST("/fsc-sso/query/page/ORDERWAYBILLRECEIVE")
    Observable<Result<CoreLogisticList>> getCoreLogistic(@Body RequestBody body);


    /**
     * 获取收货记录列表
     */
    @POST("/fsc-sso/query/list/WAREHOUSEINRECORD")
    Observable<Result<ArrayList<CoreWarehousReceiptList>>> getWarehousReceiptList(@Body RequestBody body);


    /**
     * 既有管理-既有合同(新)
     */
    @POST("/fsc-sup/query/page/CONTRACTINFORECEIVED_APP")
    Observable<Result<ApprovalContractManagement>> getSupApprovalContractManagement(@Body RequestBody body);

    /**
     * 既有管理-既有合同(新)
     */
    @POST("/fsc-core/query/page/CONTRACTINFORECEIVED_APP")
    Observable<Result<CoreApprovalContractList>> getApprovalContractList(@Body RequestBody body);


    /**
     * 既有管理-既有项目
     */
    @POST("/fsc-core/query/page/PROJECTINFOBYCOMPANY_APP")
    Observable<Result<CoreApprovalProjectList>> getApprovalProjectList(@Body RequestBody body);

    /**
     * 既有管理-既有订单(新)
     */
    @POST("/fsc-sup/query/page/ORDERPURCHASESUPPLY_APP")
    Observable<Result<ApprovalOrderManagement>> getSupApprovalOrderManagement(@Body RequestBody body);

    /**
     * 既有管理-既有订单(新)
     */
    @POST("/fsc-core/query/page/ORDERPURCHASEPURCHASE_APP")
    Observable<Result<CoreApprovalOrderList>> getApprovalOrderList(@Body RequestBody body);

    /**
     * 既有管理-仓储信息
     */
    @POST("/fsc-core/query/page/WAREHOUSEINBILL")
    Observable<Result<CoreWarehouseApprovalList>> getCoreWarehouseApprovalList(@Body RequestBody body);

    /**
     * 既有管理-收货单列表
     */
    @POST("/fsc-core/query/page/WAREHOUSEINBILLWAREHOUSEINBILL_APP")
    Observable<Result<CoreWarehouseApprovalList>> getCoreWarehouseApprovalList01(@Body RequestBody body);

    /**
     * 收货单详情(含项目信息)
     */
    @POST("/fsc-core/warehouse/in/bill/detail/with/project/info")
    Observable<Result<CoreWarehousApprovalDetail>> getCoreWarehousApprovalDetail(@Body RequestBody body);

    /**
     * 既有管理-资金信息(无)
     */
    @POST("/fsc-sup/query/page/FINANCINGINFOSUP")
    Observable<Result<Financing>> getFinancingList(@Body RequestBody body);

    /**
     * 既有管理-物流信息
     */
    @POST("/fsc-sup/query/page/COMPANYVEHICLEINFOSUPV")
    Observable<Result<DriverInformation>> getDriverInformation(@Body RequestBody body);

    /**
     * 既有管理-司机信息
     */
    @POST("/fsc-sup/query/page/COMPANYDRIVERINFOSUP")
    Observable<Result<DriverInformation02>> getDriverInformation02(@Body RequestBody body);


    /**
     * 既有管理-合同明细
     */
    @POST("/fsc-sup/contract/get/order/list")
    Observable<Result<ArrayList<ContractOrder>>> getSupContractOrder(@Body RequestBody body);

    /**
     * 合同明细
     */
    @POST("/fsc-core/contract/get/order/list")
    Observable<Result<ArrayList<CoreContractOrderList>>> getCoreContractOrder(@Body RequestBody body);

    /**
     * 新增订单(新)
     *
     * @param body body
     */
    @POST("/fsc-core/purchase/order/create")
    Observable<Result<Object>> addBuy(@Body RequestBody body);

    /**
     * 获取合同订单编号
     *
     * @param body body
     */
    @POST("/fsc-core/purchase/order/get/order/no")
    Observable<Result<Object>> getCoreBuyProjectOrderNo(@Body RequestBody body);

    /**
     * 获取运单号
     *
     * @param body body
     */
    @POST("/fsc-sup/purchase/order/get/way/bill/no")
    Observable<Result<Object>> getWaybillNo(@Body RequestBody body);

    /**
     * 签约
     *
     * @param body body
     */
    @POST("/fsc-core/flow/execute/seal")
    Observable<Result<Object>> signature(@Body RequestBody body);

    /**
     * 合同列表
     */
    @POST("/fsc-sup/contract/get/contract/list")
    Observable<Result<ArrayList<ContractManagement>>> getSupContractManagement();

    /**
     * 合同列表
     */
    @POST("/fsc-sup/contract/get/contract/list")
    Observable<Result<ArrayList<ContractManagement>>> getSupContractManagement(@Body RequestBody body);

    /**
     * 项目列表
     */
    @POST("/fsc-core/query/page/PROJECTINFOBYCOMPANY")
    Observable<Result<CoreProjectManagementList>> getCoreProjectManagementList(@Body RequestBody body);

    /**
     * 合同详情
     */
    @POST("/fsc-sup/contract/details")
    Observable<Result<ContractDetail>> getSupContractDetail(@Body RequestBody body);

    /**
     * 合同详情
     */
    @POST("/fsc-core/contract/details")
    Observable<Result<CoreContractDetail>> getCoreContractDetail(@Body RequestBody body);

    /**
     * 合同列表(新)
     */
    @POST("/fsc-core/query/page/CONTRACTINFORECEIVED_APP")
    Observable<Result<CoreContractManagementList>> getCoreContractManagement(@Body RequestBody body);

    /**
     * 订单列表
     */
    @POST("/fsc-sup/purchase/order/get/order/sample/info/list")
    Observable<Result<ArrayList<Order>>> getOrder(@Body RequestBody body);

    /**
     * 获取物流图片
     */
    @POST("/fsc-driver/query/list/PICTURECOLLECTIONAPP_IMAGES")
    Observable<Result<ArrayList<GetLogisticImage01>>> getLogiticsImage01(@Body RequestBody body);

    /**
     * 订单详情
     */
    @POST("/fsc-sup/purchase/order/get/order/list/with/detail")
    Observable<Result<ArrayList<OrderDetail>>> getOrderDetail(@Body RequestBody body);

    /**
     * 订单详情
     */
    @POST("/fsc-sup/purchase/order/get/order/list/with/detail")
    Observable<Result<ArrayList<DeliverGoodDetail>>> getOrderDetail01(@Body RequestBody body);

    /**
     * 获取项目的订单列表
     */
    @POST("/fsc-core/project/orders/of/project")
    Observable<Result<ArrayList<CoreProjectOrder>>> getCoreProjectOrder(@Body RequestBody body);

    /**
     * 获取合同对应的物流信息
     */
    @POST("/fsc-sup/query/list/ORDERWAYBILL")
    Observable<Result<ArrayList<DeliveryDetail>>> getDeliveryDetail(@Body RequestBody body);


    /**
     * 获取合同对应的物流信息
     */
    @POST("/fsc-sup/query/list/ORDERWAYBILL")
    Observable<Result<ArrayList<DeliveryDetailsList>>> getDeliveryDetailList(@Body RequestBody body);


    /**
     * 获取运单明细
     */
    @POST("/fsc-core/query/list/ORDERWAYBILLDETAILS")
    Observable<Result<ArrayList<CoreWarehousingOrderList>>> getCoreWarehousingOrderList(@Body RequestBody body);

    /**
     * 生成收货单
     */
    @POST("/fsc-core/purchase/order/create/in/bill")
    Observable<Result<Object>> getCreateWarehousReceiptList(@Body RequestBody body);

    /**
     * 获取运单列表(新)
     */
    @POST("/fsc-sup/query/page/ORDERWAYBILLSUPPLY")
    Observable<Result<Logistics>> getSupWaybill(@Body RequestBody body);

    /**
     * 获取项目仓储列表(新)
     */
    @POST("/fsc-core/query/page/ORDERWAYBILLRECEIVE")
    Observable<Result<CoreWarehousingList>> getCoreWarehousingList(@Body RequestBody body);

    /**
     * 获取收货记录图片
     */
    @POST("/fsc-core/query/list/WAREHOUSEINRECORDIMAGE")
    Observable<Result<ArrayList<GetLogisticImage>>> getLogiticsImage(@Body RequestBody body);

    /**
     * 获取车辆列表
     */
    @POST("/fsc-sup/query/page/COMPANYVEHICLEINFOSUPV")
    Observable<Result<SupCarList>> getSupCarList(@Body RequestBody body);

    /**
     * 获取车辆对应的司机
     */
    @POST("/fsc-sup/query/page/COMPANYDRIVERINFOSUP")
    Observable<Result<SupTheCarofDriver>> getTheCarOfDriver(@Body RequestBody body);

    /**
     * 出库
     */
    @POST("/fsc-sup/purchase/order/ex/warehouse")
    Observable<Result<Object>> warehouseOut(@Body RequestBody body);

    /**
     * 新增物流信息
     */
    @POST("/fsc-sup/purchase/order/waybill/create")
    Observable<Result<Object>> addFahuo(@Body RequestBody body);


    /**
     * 根据订单号获取订单里的商品信息
     */
    @POST("/fsc-sup/app/get/warehouse/ex/record/sample/info/with/details")
    Observable<Result<ArrayList<DeliverGood>>> getDeliverGoodList(@Body RequestBody body);

    /**
     * 出库明细
     */
    @POST("/fsc-sup/query/list/WAREHOUSEEXDETAILS")
    Observable<Result<ArrayList<DriverList>>> getDriverList(@Body RequestBody body);

    /**
     * 获取价格确认信息
     */
    @POST("/fsc-sup/query/page/ORDERPRICECONFIRMSUPPLY")
    Observable<Result<ValueConfirmation>> getSupValueConfirmation(@Body RequestBody body);

    /**
     * 价格明细
     */
    @POST("/fsc-sup/price/confirm/list/with/detail")
    Observable<Result<ArrayList<ValueConfirmationDetail>>> getValueInformationDetail(@Body RequestBody body);

    /**
     * 价格明细(二级数据)
     */
    @POST("/fsc-sup/query/list/ORDERPRICECONFIRMDETAILS")
    Observable<Result<ArrayList<ValueInformationDetail01>>> getValueInformationDetail01(@Body RequestBody body);

    /**
     * 人脸识别
     *
     * @param body body
     */
    @POST("/fsc-sso/face/face_recognition")
    Observable<Result<InVivoValidation>> inVivoValidation(@Body RequestBody body);

    /**
     * 认证记录
     *
     * @param body body
     */
    @POST("/fsc-sso/certified/app_record")
    Observable<Result<CheckFace>> checkFace(@Body RequestBody body);

    /**
     * 价格确认(获取列表)(新)
     */
    @POST("/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE")
    Observable<Result<CoreValueConfirmtionList>> getCoreValueConfirmtion(@Body RequestBody body);

    /**
     * 价格确认(获取列表)(新)
     */
    @POST("/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE")
    Observable<Result<CoreApprovalValueConfirmList>> getApprovalValueConfirmationList(@Body RequestBody body);


    /**
     * 既有管理-价格确认列表
     */
    @POST("/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE_APP")
    Observable<Result<CoreApprovalValueConfirmList>> getApprovalValueConfirmationList01(@Body RequestBody body);

    /**
     * 获取价格明细(新)
     */
    @POST("/fsc-core/price/confirm/list/with/detail")
    Observable<Result<ArrayList<CoreValueConfirmtionDetail>>> getCoreValueInformationDetail(@Body RequestBody body);

    /**
     * 价格明细(二级数据)
     */
    @POST("/fsc-core/query/list/ORDERPRICECONFIRMDETAILS")
    Observable<Result<ArrayList<CoreValueInformationDetail01>>> getCoreValueInformationDetail01(@Body RequestBody body);


    /**
     * 项目详情
     */
    @POST("/fsc-core/project/get/project/detail/info")
    Observable<Result<CoreProjectDetail>> getCoreProjectDetail(@Body RequestBody body);

    /**
     * 获取项目收货地址
     */
    @POST("/fsc-core/query/page/PROJECTRECEIVINGADDRESSBY_PROJECT")
    Observable<Result<CoreShippingAddress>> getCoreShippingAddress(@Body RequestBody body);

    /**
     * 获取采购订单数据
     */
    @GET("/fsc-core/core/app/get/orderPurchase/data")
    Observable<Result<ArrayList<CoreWarehouseReceipt>>> getWarehouseReceipt();

    /**
     * 获取物流状态数量
     */
    @GET("/fsc-core/core/app/get/statistical/data")
    Observable<Result<CoreKanban>> getCoreKanban();

    /**
     * 首页--接收货物
     */
    @POST("/fsc-core/purchase/order/add/in/record")
    Observable<Result<Object>> addWarehousingRecord(@Body RequestBody body);

    /**
     * 首页--接收货物--图片
     */
    @POST("/fsc-core/purchase/order/add/in/record/images")
    Observable<Result<Object>> addWarehousingRecordBing(@Body RequestBody body);

    /**
     * 首页--接收货物--添加运单号
     */
    @POST("/fsc-driver/mini/program/upload")
    Observable<Result<Object>> addWarehousingWaybillNoBing(@Body RequestBody body);


    /**
     * 首页--接收货物--司机二维码
     */
    @POST("/fsc-driver/mini/program/qrCode")
    Observable<Result<Object>> addSupDriver01(@Body RequestBody body);

    /**
     * 首页
     */
    @POST("/fsc-core/project/get/project/detail/info")
    Observable<Result<CoreProjectBuyDetail>> getCoreBuyofProjectDetail(@Body RequestBody body);

    /**
     * 首页
     */
    @POST("/fsc-core/company/manage/find/staff/list")
    Observable<Result<ArrayList<CoreBuyofProjectStaff>>> getCoreBuyofProjectStaff(@Body RequestBody body);

    /**
     * 首页
     */
    @POST("/fsc-core/query/list/PRODUCTMANAGENOT_COMPANY_APP")
    Observable<Result<ArrayList<CoreBuyProductList>>> getCoreBuyProductList(@Body RequestBody body);

    /**
     * 首页--司机二维码
     */
    @POST("/fsc-driver/mini/program/sup/qrCode")
    Observable<Result<Object>> addDriver();

    /**
     * 首页--统计数据
     */
    @GET("/fsc-sup/app/get/statistical/data")
    Observable<Result<ProjectKanban>> getProjectKanban();

    /**
     * 项目统计数据
     */
    @GET("/fsc-core/project/get/statistical/of/project")
    Observable<Result<CoreProjectTotal>> getProjectTotal();

}
