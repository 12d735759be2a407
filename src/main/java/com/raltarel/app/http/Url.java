/*
 * Holds the server base URLs, a debug switch, two image endpoint strings and the relative endpoint
 * paths for the app's HTTP calls. DEBUG chooses between a debug and a release value for each base
 * URL when the class initializes, and RetrofitFactory reads the three main base URLs into its own
 * fields before building its services. The endpoint paths are grouped under comment labels, and
 * each starts with a prefix segment such as fsc-sso, fsc-core or fsc-sup. Every member is static.
 */
package com.raltarel.app.http;

/**
 * 地址
 */
public class Url {
    /**
     * 是否调试
     */
    public static boolean DEBUG = true;

    /**
     * 应用程序服务器
     */
    public static final String BASE_URL_DEBUG = "https://api.supplychain.example/";
    public static final String BASE_URL_RELEASE = "https://api.supplychain.example";
    /**
     * DEBUG is not final, so BASE_URL is static final but not a compile-time constant. It is
     * computed once when Url loads and keeps that value even if DEBUG is assigned later.
     */
    public static final String BASE_URL = DEBUG ? BASE_URL_DEBUG : BASE_URL_RELEASE;
    /**
     * 图片接口
     */
    public static String mPicEndpoint_see = "s.supplychain.example";
    /**
     * These are bare host names with no scheme, unlike the base URLs, and both fields are
     * non-final, so they can be reassigned at runtime.
     */
    public static String mPicEndpoint_up_down = "oss-accelerate.aliyuncs.com";


    /**
     * 供应方服务器
     */
    public static final String BASE_URL_SUP_DEBUG = "https://api.supplychain.example/";
    public static final String BASE_URL_SUP_RELEASE = "https://api.supplychain.example";
    /**
     * Picked the same way as BASE_URL and fixed once Url has loaded.
     */
    public static final String BASE_URL_SUP = DEBUG ? BASE_URL_SUP_DEBUG : BASE_URL_SUP_RELEASE;

    /**
     * 需求方服务器
     */
    public static final String BASE_URL_CORE_DEBUG = "https://api.supplychain.example/";
    public static final String BASE_URL_CORE_RELEASE = "https://api.supplychain.example";
    /**
     * The condition is written inverted, with !DEBUG choosing the release value, but it selects
     * the same variant as the lines above: DEBUG true gives BASE_URL_CORE_DEBUG.
     */
    public static final String BASE_URL_CORE = !DEBUG ? BASE_URL_CORE_RELEASE : BASE_URL_CORE_DEBUG;

    /**
     * 附件上传
     */
    public static final String BASE_UP_FILE = "https://api.supplychain.example";
    //登录
    public static final String LOGIN = "fsc-sso/user/login";
    //获取手机验证码
    public static final String SENDCODE = "/fsc-sso/platform/send/validate/code";
    //判断手机验证码是否正确
    public static final String LOGINFACE = "/fsc-sso/platform/check/validate/code";
    //忘记密码
    public static final String FORGETPWD = "/fsc-sso/user/reset/password";
    //修改密码
    public static final String UPDATEPWD = "/fsc-sso/user/modify/password";
    //查看企业/公司信息
    public static final String GETCOMPANY = "/fsc-sso/user/company";
    //物流公司信息上传(活体验证)
    public static final String INVIVOVALIDATION = "/fsc-sso/face/face_recognition";
    //签名
    public static final String SIGNATURE = "/fsc-core/flow/execute/seal";
    //身份验证——上传图片（拍照）
    public static final String UPPHOTO = "/fsc-sso/certified/ocr/app/idcard";
    //身份验证——人脸识别
    public static final String FACERECOGNITION = "/fsc-sso/face/face_validation";
    //身份验证——活体验证
    public static final String CHECKFACE = "/fsc-sso/certified/app_record";
    //身份验证——上传认证
    public static final String UPLOADAUTHENTICATION = "/fsc-sso/certified/personal";
    //上传文件本地
    public static final String UPFILETOLOCAL = "/fsc-sso/file/yun_upload_file";
    //上传电子签名本地
    public static final String AUTOGRAPH = "/fsc-sso/file/upload/image/base64";
    //判断版本
    public static final String GETVERSION = "/fsc-sup/app/version/get/latest/version";



    // 运单相关接口
    //物流运单
    public static final String GETWAYBILLNO = "/fsc-sup/purchase/order/get/way/bill/no";
    /**
     * Paths under query/page and query/list end in an uppercase key rather than a resource path.
     * The supply and receive waybill queries here differ in that key and also in the prefix
     * segment.
     */
    public static final String GETSUPWAYBILL = "/fsc-sup/query/page/ORDERWAYBILLSUPPLY";
    /**
     * Uses the same query key as GETCOREWASEHOUSINGLIST, but under fsc-sso instead of fsc-core, so
     * the two constants reach different paths.
     */
    public static final String GETCOREWAYBILL = "/fsc-sso/query/page/ORDERWAYBILLRECEIVE";
    public static final String GETSUPCONTRACTMANAGEMENT = "/fsc-sup/contract/get/contract/list";
    public static final String GETSUPCONTRACTORDER = "/fsc-sup/contract/get/order/list";
    public static final String GETCORESHIPPINGADDRESS = "/fsc-core/query/page/PROJECTRECEIVINGADDRESSBY_PROJECT";
    public static final String GETCOREPROJECTORDER = "/fsc-core/project/orders/of/project";
    //合同管理
    public static final String GETCoreCONTRACTORDER = "/fsc-core/contract/get/order/list";
    //项目经理
    public static final String GETCOREKANBAN = "/fsc-core/core/app/get/statistical/data";//数据看板
    public static final String GETCOREPROJECTMANAGEMENTLIST = "/fsc-core/query/page/PROJECTINFOBYCOMPANY";//项目列表
    public static final String GETCOREAPPROVALORDERLIST = "/fsc-core/query/page/ORDERPURCHASEPURCHASE_APP";//待审批订单列表
    public static final String GETCOREAPPROVALVALUECONFIRMLIST = "/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE";//待审批价格确认单列表
    /**
     * Differs from GETCOREAPPROVALVALUECONFIRMLIST only by the _APP suffix on the key; the
     * unsuffixed path is also held by GETCOREVALUECONFIRMTION.
     */
    public static final String GETCOREAPPROVALVALUECONFIRMLIST01 = "/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE_APP";
    /**
     * Identical string to GETCORECONTRACTMANAGEMENT; changing one leaves the other pointing at the
     * old path.
     */
    public static final String GETCOREAPPROVALCONTRACTLIST = "/fsc-core/query/page/CONTRACTINFORECEIVED_APP";//待审批合同列表
    public static final String GETCOREAPPROVALPROJECTLIST = "/fsc-core/query/page/PROJECTINFOBYCOMPANY_APP";//待审批项目列表
    public static final String GETCOREAGENCYLIST = "/fsc-core/query/page/FLOWRECORDSTATISTICSAGENCY";//待办事项提醒列表
    /**
     * List-query counterpart of GETCOREVALUEINFORMATIONDETAIL, which uses a different path under
     * fsc-core/price/confirm.
     */
    public static final String GETCOREVALUEINFORMATIONDETAIL01 = "/fsc-core/query/list/ORDERPRICECONFIRMDETAILS";//价格确认单
    /**
     * Unlike the fsc-core paths above them, these staff and department paths start with fsc-sso.
     */
    public static final String ADDCOLLEAGUE = "/fsc-sso/company/manage/add/staff";//添加同事
    public static final String GETCOLLEAGUE = "/fsc-sso/query/page/COMPANYSTAFFINFO";//获取同事列表
    public static final String ADDDEPARTMENT = "/fsc-sso/company/manage/add/department";//创建公司部门
    public static final String GETDEPARTMENT = "/fsc-sso/query/page/COMPANYDEPARTMENTINFO";//获取部门列表

    //采购企业
    public static final String GETPROJECTTOTAL = "/fsc-core/project/get/statistical/of/project";//项目合计(项目名称，截止日期，合同，发货量，结算)
    /**
     * Same path as GETCOREBUYOFPROJECTDETAIL below.
     */
    public static final String GETPROJECTDETAIL = "/fsc-core/project/get/project/detail/info";//项目详情
    public static final String GETCORECONTRACTMANAGEMENT = "/fsc-core/query/page/CONTRACTINFORECEIVED_APP";//合同管理
    public static final String GETCORECONTRACTDETAIL = "/fsc-core/contract/details";//合同详情
    public static final String GETCOREBUYPROJETCORDERNO = "/fsc-core/purchase/order/get/order/no";//采购下单收货方
    public static final String GETCOREBUYLISY = "/fsc-core/query/page/CONTRACTINFOFIRSTPARTY";//采购下单合同
    public static final String GETCOREBUYOPRODUCTLIST = "/fsc-core/query/list/PRODUCTMANAGENOT_COMPANY_APP";//采购下单产品
    /**
     * Duplicates the GETPROJECTDETAIL string, so a change to that path has to be made in both
     * constants.
     */
    public static final String GETCOREBUYOFPROJECTDETAIL = "/fsc-core/project/get/project/detail/info";//项目详情
    public static final String GETCOREBUYOFPROJECTSTAFF = "/fsc-core/company/manage/find/staff/list";//项目详情人员
    public static final String GETCOREVALUECONFIRMTION = "/fsc-core/query/page/ORDERPRICECONFIRMPURCHASE";//价格确认单
    public static final String GETCOREVALUEINFORMATIONDETAIL = "/fsc-core/price/confirm/list/with/detail";//审批值信息查看详情
    public static final String GETCOREWASEHOUSINGLIST = "/fsc-core/query/page/ORDERWAYBILLRECEIVE";//入库列表
    public static final String GETCOREWASEHOUSINGORDERLIST = "/fsc-core/query/list/ORDERWAYBILLDETAILS";//入库订单详情运单列表
    public static final String GETSUPCONTRACTDETAIL = "/fsc-sup/contract/details";//合同详情
    /**
     * These three are declared final static instead of static final; the modifier order makes no
     * difference.
     */
    public final static String GETCORECREATEWAREHOUSRECEIPTLIST = "/fsc-core/purchase/order/create/in/bill";//创建
    public final static String ADDWAREHOUSINGRECORD = "/fsc-core/purchase/order/add/in/record";//添加入库记录
    public final static String ADDWAREHOUSINGRECORDBINDING = "/fsc-core/purchase/order/add/in/record/images";//添加入库记录绑定图片
    /**
     * Starts with fsc-driver, as ADDDRIVER, ADDDRIVER01 and GETLOGISTICIMAGE01 do, rather than the
     * fsc-core prefix of the neighbouring paths.
     */
    public static final String ADDWAREHOUSINGWAYBILLNOBINDING = "/fsc-driver/mini/program/upload";//添加运单号绑定图片
    public static final String GETLOGISTICIMAGE = "/fsc-core/query/list/WAREHOUSEINRECORDIMAGE";//图片查询
    /**
     * Shares its comment label with GETLOGISTICIMAGE, but differs in both prefix and query key.
     */
    public static final String GETLOGISTICIMAGE01 = "/fsc-driver/query/list/PICTURECOLLECTIONAPP_IMAGES";//图片查询
    public static final String GETCOREWAREHOUSEAPPROVALLIST = "/fsc-core/query/page/WAREHOUSEINBILL";//采购仓库审批列表
    /**
     * The key differs from GETCOREWAREHOUSEAPPROVALLIST by an extra WAREHOUSEINBILL_APP suffix.
     */
    public static final String GETCOREWAREHOUSEAPPROVALLIST01 = "/fsc-core/query/page/WAREHOUSEINBILLWAREHOUSEINBILL_APP";//采购仓库审批列表
    public static final String GETCOREWAREHOUSEAPPROVALDETAIL = "/fsc-core/warehouse/in/bill/detail/with/project/info";//采购仓库审批详情
    public static final String GETCOREWAREHOUSRECEIPT = "/fsc-core/core/app/get/orderPurchase/data";//入库单数量
    /**
     * Listed among the purchaser paths but starts with fsc-sso.
     */
    public static final String GETCOREWAREHOUSRECEIPTLIST = "/fsc-sso/query/list/WAREHOUSEINRECORD";//入库记录
    public static final String GETFILEURL = "/fsc-sso/file/find_file_by_file_no";//获取文件地址
    public static final String GETEVENTSTATISTICS = "/fsc-sso/query/statistics/FLOWRECORDHANDLESTATISTICS";//获取事件统计值


    //供应企业
    public static final String GETPROJECTKANBAN = "/fsc-sup/app/get/statistical/data";//关键数据统计
    public static final String GETSUPVALUECONFIRMATION = "/fsc-sup/query/page/ORDERPRICECONFIRMSUPPLY";//价格确认单列表
    public static final String GETVALUEINFORMATIONDETAIL = "/fsc-sup/price/confirm/list/with/detail";//审批值信息查看详情
    /**
     * List query on ORDERPRICECONFIRMDETAILS, the same key that GETCOREVALUEINFORMATIONDETAIL01
     * uses under fsc-core.
     */
    public static final String GETVALUEINFORMATIONDETAIL01 = "/fsc-sup/query/list/ORDERPRICECONFIRMDETAILS";//价格确认单明细
    public static final String GETDELIVERYDETAIL = "/fsc-sup/query/list/ORDERWAYBILL";//发货单
    public static final String GETDRIVERLIST = "/fsc-sup/query/list/WAREHOUSEEXDETAILS";//出库单列表
    public static final String GETDELIVERGOODS = "/fsc-sup/app/get/warehouse/ex/record/sample/info/with/details";//出库详情
    /**
     * Same string as GETDELIVERYDETAIL.
     */
    public static final String GETDELIVERYDETAILLIST = "/fsc-sup/query/list/ORDERWAYBILL";//供应物流详情运单列表
    /**
     * The only path here that carries a query string after '?', and the only one under
     * fsc-preview.
     */
    public static final String UPWAREHPUSEOUT = "/fsc-preview/?ctl=paper-toPdf&tpl=OutboundPaper";//出库单上传
    public static final String GETELECTRONIC = "/fsc-sup/app/get/user/seal/info";//获取电子签名
    public static final String ADDDRIVER = "/fsc-driver/mini/program/sup/qrCode";//发送司机二维码
    public static final String GETDRIVERINFORMATION02 = "/fsc-sup/query/page/COMPANYDRIVERINFOSUP";//获取司机信息
    /**
     * Despite the driver name, this is the same string as GETCARLIST; GETDRIVERINFORMATION02
     * matches GETTHECAROFDRIVER in the same way.
     */
    public static final String GETDRIVERINFORMATION = "/fsc-sup/query/page/COMPANYVEHICLEINFOSUPV";//车辆信息查询
    public static final String GETFINANCING = "/fsc-sup/query/page/FINANCINGINFOSUP";//融资信息查询
    public static final String GETCARLIST = "/fsc-sup/query/page/COMPANYVEHICLEINFOSUPV";//获取车辆列表
    public static final String GETTHECAROFDRIVER = "/fsc-sup/query/page/COMPANYDRIVERINFOSUP";//获取司机列表
    /**
     * Differs from ADDDRIVER only by lacking the sup segment.
     */
    public static final String ADDDRIVER01 = "/fsc-driver/mini/program/qrCode";//发送司机二维码司机二维码
    public static final String GETORDER = "/fsc-sup/purchase/order/get/order/sample/info/list";//订单查询
    public static final String GETORDERDETAIL = "/fsc-sup/purchase/order/get/order/list/with/detail";//订单详情
    /**
     * Placed in the supply group but starts with fsc-core.
     */
    public static final String ADDBUY = "/fsc-core/purchase/order/create";//采购下单
    public static final String ADDFAHUO = "/fsc-sup/purchase/order/waybill/create";//生成发货单
    /**
     * This path and ADDFAHUO both sit under fsc-sup/purchase/order, the prefix that GETORDER and
     * GETORDERDETAIL also use.
     */
    public static final String WAREHOUSEOUT = "/fsc-sup/purchase/order/ex/warehouse";//出库单
    //获取OSS令牌
    public static final String GETOSSTOKEN = "/fsc-sso/file/get_token_for_app";
    //获取我自己的信息
    public static final String GETMYINFOMATION = "fsc-sso/user/get";
    //获取物流部审批列表
    public static final String GETAGENCYLIST = "/fsc-sup/query/page/FLOWRECORDSTATISTICSAGENCY";
    //获取供应方代办列表
    public static final String GETSUPAPPROVALORDERMANAGEMENT = "/fsc-sup/query/page/ORDERPURCHASESUPPLY_APP";
    //获取供应方合同列表
    public static final String GETSUPAPPROVALCONTRACTMANAGEMENT = "/fsc-sup/query/page/CONTRACTINFORECEIVED_APP";
}
