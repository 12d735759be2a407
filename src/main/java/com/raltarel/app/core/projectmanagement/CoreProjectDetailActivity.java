/*
 * Shows one project's details and its image gallery. On create it reads the project id and
 * contract amount from the intent and first requests an OSS token; the token callback then
 * requests the project detail. The detail callback fills the text views, gathers the distinct
 * image keys and starts a background thread that sends one file URL request at a time. Each file
 * URL response is turned into a picture URL with the stored token and appended to the grid
 * adapter's list. The volatile flags and index are shared between that thread and the response
 * callbacks.
 */
package com.raltarel.app.core.projectmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.core.view.adapter.CoreProjectImgAdapter;
import com.raltarel.app.databinding.ActivityCoreProjectDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.core.CoreProjectDetail;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.core.GetCoreProjectDetailPresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.core.GetCoreProjectDetailView;
import com.raltarel.app.http.v.sup.GetSupFileView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreProjectDetailActivity extends BaseActivity implements
        View.OnClickListener, GetCoreProjectDetailView, GetSupFileView, GetOSSTokenView {
    ActivityCoreProjectDetailBinding binding;
    /**
     * Comes from the "projectId" intent extra and is used both for the detail request and for the
     * order list screen; it stays null when the intent has no extras.
     */
    String projectId;
    /**
     * Shown as the money field exactly as passed in the intent; the detail response is not used
     * for this value.
     */
    String contarctTotal;
    GetCoreProjectDetailPresenter detailPresenter;
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    CoreProjectDetail coreProjectDetail = new CoreProjectDetail();
    ArrayList<CoreProjectDetail.ImagesBean> imagesBeanslist = new ArrayList<>();
    /**
     * Distinct image keys in the order the detail response lists them; the loader thread reads it
     * by index i.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * The adapter is built on this list, and picture URLs are appended in the order their
     * responses arrive.
     */
    ArrayList<String> listUrl = new ArrayList<>();
    CoreProjectImgAdapter adapter;
    /**
     * Replaced by the token callback; getFileUrl reads its key id, security token and secret to
     * build each picture URL.
     */
    OSSToken ossToken = new OSSToken();
    /**
     * True while no file URL request is outstanding: the loader thread clears it before sending,
     * and getFileUrl or onError sets it back so the next key can go out.
     */
    volatile boolean isContinue = true;
    /**
     * isContinue1 keeps the background request loop alive; initDateView and onDestroy clear it.
     */
    volatile boolean isContinue1 = true;
    /**
     * Index of the next key to request; it is incremented before the request is sent, so after the
     * last request it equals the key count.
     */
    volatile int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_project_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            projectId = bundle.getString("projectId");
            contarctTotal = bundle.getString("contarctTotal");
        }
        Log.e("ping","合同金额-->>"+contarctTotal);
        initView();
    }

    /**
     * The only request sent here is the token request, because the detail request is chained from
     * getOssTokenResult and picture URLs need the token.
     */
    private void initView() {
        showLoging();
        binding.title.tvTitle.setText("项目详情");
        binding.title.imgLeft.setOnClickListener(this);
        detailPresenter = new GetCoreProjectDetailPresenter(this);
        binding.ivOrderNext.setOnClickListener(this);
        getSupFilePresenter = new GetSupFilePresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        ossTokenPresenter.getOssToken();
        // Three-column grid; the adapter holds the listUrl reference that getFileUrl appends to.
        binding.recycle.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new CoreProjectImgAdapter(this,listUrl);
        binding.recycle.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.title.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivOrderNext) {
            Intent intent = new Intent(this, CoreProjectOrderListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("projectId", projectId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void getCoreProjectDetailResult(CoreProjectDetail coreProjectDetails) {
        dissDialog();
        if (coreProjectDetails != null) {
            coreProjectDetail = coreProjectDetails;
            if (coreProjectDetail.getImages() != null) {
                imagesBeanslist = coreProjectDetail.getImages();
            }
            for (int i = 0; i < imagesBeanslist.size(); i++) {
                if (!stringArrayList.contains(imagesBeanslist.get(i).getImage())) {
                    stringArrayList.add(imagesBeanslist.get(i).getImage());
                }
            }
            initViewDate();
        }
    }
    /**
     * Fills the text fields from the stored detail and then starts the loader thread; the thread
     * only runs while i is below the number of image keys, so with no keys it ends at once.
     */
    private void initViewDate() {
        binding.tvProjectName.setText(StringUtil.checkString(coreProjectDetail.getProjectName()));
        // Money comes from the intent extra, prefixed with a yen sign.
        binding.tvMoney.setText("¥ "+StringUtil.checkString(contarctTotal));
        binding.tvProjectCode.setText(StringUtil.checkString(coreProjectDetail.getProjectCode()));
        // Only three status codes are mapped; any other value leaves the state text as the layout
        // set it.
        if ("UNDER_CONSTRUCTION".equals(coreProjectDetail.getProjectRealTimeStatus())) {
            binding.tvProjectState.setText("建设中");
        } else if ("FINISHED".equals(coreProjectDetail.getProjectRealTimeStatus())) {
            binding.tvProjectState.setText("已完工");
        }else if ("OPENING".equals(coreProjectDetail.getProjectRealTimeStatus())) {
            binding.tvProjectState.setText("开盘");
        }

        // Project type letters A to F each map to one label; any other letter leaves the field
        // unchanged.
        if ("A".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("写字楼");
        } else if ("B".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("商业");
        } else if ("C".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("市政项目");
        } else if ("D".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("政府采购");
        } else if ("E".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("事业单位采购");
        } else if ("F".equals(StringUtil.checkString(coreProjectDetail.getProjectType()))) {
            binding.tvProjectType.setText("住宅");
        }
        binding.tvProjectAddress.setText(StringUtil.checkString(coreProjectDetail.getProjectAddress()));
        binding.tvProjectDeveloper.setText(StringUtil.checkString(coreProjectDetail.getProjectDeveloper()));
        // Scale is shown with a ten-thousand-yuan unit appended after the checked value.
        binding.tvProjectScale.setText(StringUtil.checkString(coreProjectDetail.getProjectScale())+"万元");
        // Concatenating with an empty string turns the area value into a string before it is
        // checked.
        binding.tvProjectArea.setText(StringUtil.checkString(""+coreProjectDetail.getDetail().getFloorArea()));
        binding.tvProjectConstructionArea.setText(StringUtil.checkString(""+coreProjectDetail.getDetail().getStructureArea()));
        binding.tvProjectComplectTime.setText(StringUtil.checkString(coreProjectDetail.getDetail().getSchedule()));
        binding.tvProjectIntroduction.setText(StringUtil.checkString(coreProjectDetail.getDetail().getProjectIntroduce()));

        // Requests the image file URLs one at a time, waiting for each response before the next
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Spins until either the activity is destroyed or every key has been sent. When
                // isContinue is true it takes key i, clears isContinue, advances i and sends the
                // request. With keys [a, b, c] it sends a with i becoming 1, waits until a reply
                // sets isContinue, sends b (i=2), then c (i=3), after which the loop condition
                // ends the thread.
                while (isContinue1 && i < stringArrayList.size()) {
                    if (i < stringArrayList.size() && isContinue) {
                        String s = stringArrayList.get(i);
                        Log.e("ping","s1--->>"+s);
                        isContinue = false;
                        i++;
                        getSupFilePresenter.getFileUrl(s);
                        Log.e("ping", "getElectronicResult--->>>" + i);
                    }
                }
            }
        }).start();
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        isContinue = true;
        // A 401 in the message opens the logout dialog; only a "1" result goes to the login screen
        // and closes this one. Any other error is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String phone) {
                            if ("1".equals(phone)) {
                                startActivity(new Intent(CoreProjectDetailActivity.this,LoginActivity.class));
                                finish();
                            }
                        }
                    });
        }else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void getOssTokenResult(OSSToken ossToken) {
        dissDialog();
        this.ossToken = ossToken;
        detailPresenter.getCoreProjectDetail(projectId);
    }

    @Override
    protected void onDestroy() {
        isContinue1 = false;
        super.onDestroy();
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> fileUrls) {
        dissDialog();
        isContinue = true;
        if (fileUrls!=null && fileUrls.size()>0) {
            String filePath = fileUrls.get(0).getUrl();
            Log.e("ping", "getFileUrl" + filePath);
            Log.e("ping","i-->>"+i+"   stringArrayList.size()-->>"+stringArrayList.size());

            // The bucket name, the three token parts and the returned file path are combined by
            // BaseApplication.getPicUrl into the URL shown in the grid.
            String picUrl = BaseApplication.getPicUrl("files.example", ossToken.getAccessKeyId(),
                    ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), filePath);
            Log.e("ping","picUrl-->>"+picUrl);
            listUrl.add(picUrl);
            initDateView();
        }
    }

    /**
     * Refreshes the grid after each new picture URL. With several keys it refreshes while i is at
     * most the key count, and once i equals the count it also clears isContinue1. For example,
     * with 3 keys the reply to the third request arrives with i=3, so the flag is cleared. With
     * exactly one key the second branch refreshes without touching the flag.
     */
    private void initDateView() {
        Log.e("ping01","i==>>"+i+"   stringArrayList.size()--->>"+stringArrayList.size());
        if (i <= stringArrayList.size() && stringArrayList.size()>1) {
            if (i == stringArrayList.size()) {
                isContinue1 = false;
            }
            for (int j = 0; j < listUrl.size(); j++) {
                Log.e("ping2",j+"-->>"+listUrl.get(j));
            }
            adapter.setNewData(listUrl);
            adapter.notifyDataSetChanged();
        } else if (stringArrayList.size()==1) {
            for (int j = 0; j < listUrl.size(); j++) {
                Log.e("ping2",j+"-->>"+listUrl.get(j));
            }
            adapter.setNewData(listUrl);
            adapter.notifyDataSetChanged();
        }
    }
}
