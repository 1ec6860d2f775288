/*
 * Gathers the networking layer behind one interface: a Retrofit instance, two OkHttpClient
 * instances, AWS S3 access, an RxJava error consumer and one typed client per backend area.
 * Consumers ask for only the client they need and never build HTTP stacks themselves. Every member
 * is a val getter, so the implementation controls whether a client is shared or created per
 * access. Adding a new backend area means adding a property here and providing it in every
 * implementation.
 */
package co.welnonia.android.coreinterface

import co.welnonia.api.client.AlertClient
import co.welnonia.api.client.AnalyticsClient
import co.welnonia.api.client.AnnouncementsClient
import co.welnonia.api.client.BeaconAssociationClient
import co.welnonia.api.client.BeaconClient
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.BirdPartClient
import co.welnonia.api.client.CommandCenterClient
import co.welnonia.api.client.CommunicationOptInClient
import co.welnonia.api.client.CommunityClient
import co.welnonia.api.client.ComplianceClient
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.client.CouponClient
import co.welnonia.api.client.DealClient
import co.welnonia.api.client.DeliveryClient
import co.welnonia.api.client.DispatchClient
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.ExperimentClient
import co.welnonia.api.client.GoogleMapClient
import co.welnonia.api.client.InspectClient
import co.welnonia.api.client.IssueClient
import co.welnonia.api.client.LongTermRentalClient
import co.welnonia.api.client.NestClient
import co.welnonia.api.client.OperatorClient
import co.welnonia.api.client.OrderClient
import co.welnonia.api.client.ParkingClient
import co.welnonia.api.client.PartnerClient
import co.welnonia.api.client.PrivateBirdsClient
import co.welnonia.api.client.ProductClient
import co.welnonia.api.client.RatingClient
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.ReservationClient
import co.welnonia.api.client.RideClient
import co.welnonia.api.client.ServiceCenterClient
import co.welnonia.api.client.SmartlockClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.client.UserAgreementClient
import co.welnonia.api.client.UserClient
import co.welnonia.api.client.ZendeskClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import io.reactivex.functions.Consumer
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface NetComponent {
    val nestClient: NestClient
    val orderClient: OrderClient
    val birdPartClient: BirdPartClient
    val userClient: UserClient
    /**
     * The Retrofit instance itself is exposed alongside the typed clients, so callers can create
     * further service interfaces from it.
     */
    val retrofit: Retrofit
    val rideClient: RideClient
    val taskClient: TaskClient
    val smartlockClient: SmartlockClient
    val partnerClient: PartnerClient
    val reservationClient: ReservationClient
    val analyticsClient: AnalyticsClient
    val dropClient: DropClient
    /**
     * Low-level S3 client; transferUtility below offers the higher-level upload and download API
     * from the same AWS SDK.
     */
    val amazonS3Client: AmazonS3Client
    val transferUtility: TransferUtility
    val googleMapClient: GoogleMapClient
    val commandCenterClient: CommandCenterClient
    val birdClient: BirdClient
    val alertClient: AlertClient
    val announcementsClient: AnnouncementsClient
    val dispatchClient: DispatchClient
    /**
     * Two separate OkHttpClient properties exist, base and bird, so a caller must pick the one
     * whose configuration matches its requests.
     */
    val baseOkHttpClient: OkHttpClient
    /**
     * Kept distinct from baseOkHttpClient; their configurations are set where they are provided.
     */
    val birdOkHttpClient: OkHttpClient
    val parkingClient: ParkingClient
    val repairClient: RepairClient
    val issueClient: IssueClient
    val experimentClient: ExperimentClient
    val productClient: ProductClient
    val contractorClient: ContractorClient
    val inspectClient: InspectClient
    val privateBirdsClient: PrivateBirdsClient
    val zendeskClient: ZendeskClient
    val serviceCenterClient: ServiceCenterClient
    val couponClient: CouponClient
    val ratingClient: RatingClient
    val stripeClient: StripeClient
    val beaconClient: BeaconClient
    val beaconAssociationClient: BeaconAssociationClient
    val userAgreementClient: UserAgreementClient
    val complianceClient: ComplianceClient
    val deliveryClient: DeliveryClient
    val longTermRentalClient: LongTermRentalClient
    val operatorClient: OperatorClient
    val dealClient: DealClient
    val communityClient: CommunityClient
    val communicationOptInClient: CommunicationOptInClient
    /**
     * RxJava Consumer that can be passed directly as an onError handler, for example
     * subscribe(onNext, networkRxErrorHandler), so network failures go through one shared handler.
     */
    val networkRxErrorHandler: Consumer<Throwable>
}
